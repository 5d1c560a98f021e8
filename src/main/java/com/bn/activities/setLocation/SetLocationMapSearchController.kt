/*
 * Drives a place search in the action bar and reports the chosen point through onLocationChosen.
 * The constructor wires the views, the menu handlers and the result list in that order, because
 * the later steps use fields that initViews sets. Typing more than three characters starts a
 * one-second debounce. After it, searchAddress runs a GeoCoderHelper lookup around the last stored
 * position and fills the shared adapter list. Tapping a GPS result calls back with its point.
 * Collapsing the search clears the results and restores the custom action bar view.
 */
package com.bn.activities.setLocation

import android.app.Activity
import android.location.Address
import android.location.Location
import android.text.TextUtils
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.app.ActionBar
import androidx.appcompat.widget.SearchView
import androidx.core.view.MenuItemCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bn.R
import com.bn.business.Lng
import com.bn.helpers.BaseFunctions
import com.bn.interfaces.IGeneralItemClickListener
import com.bn.interfaces.IResultListener
import com.bn.storage.StorageHelper
import java.util.ArrayList
import java.util.Timer
import java.util.TimerTask
import org.osmdroid.util.GeoPoint

/**
 * Expects menu to hold action_search with a SearchView action view. Construction throws if that
 * item, the progress layout or the nothing-found layout is missing. The recycler and top layouts
 * may be absent.
 */
class SetLocationMapSearchController(val menu: Menu,
                                     val actionBar: ActionBar,
                                     val activity: Activity,
                                     val onLocationChosen: (GeoPoint) -> Unit) {

    private lateinit var  NothingFoundLayout: LinearLayout
    private lateinit var SearchProgressBarLayout: LinearLayout
    private lateinit var searchMenuItem: MenuItem
    private lateinit var searchView: SearchView
    private lateinit var adapter: SearchRecyclerViewAdapter
    private var TopSearchLayout: LinearLayout?=null
    private var SearchRecyclerView: RecyclerView?=null

    init {
        initViews()
        initHandlers()
        initRecyclerView()
        searchView.maxWidth = Integer.MAX_VALUE
        searchView.queryHint=Lng.localize("Search")
    }



    private fun initViews() {
        SearchRecyclerView = activity.findViewById<RecyclerView>(R.id.SearchRecyclerView)
        TopSearchLayout = activity.findViewById<LinearLayout>(R.id.TopSearchLayout)

        searchMenuItem = menu.findItem(R.id.action_search)
        searchView = menu.findItem(R.id.action_search).actionView as SearchView
        SearchProgressBarLayout=activity.findViewById<LinearLayout>(R.id.SearchProgressBarLayout)!!
        NothingFoundLayout=activity.findViewById<LinearLayout>(R.id.NothingFoundLayout)!!
        // Start state: no progress bar, the nothing-found message showing, and the result list
        // hidden until a search returns items.
        showHideSearchProgressBar(false)
        showHideNothingFound(true)
        SearchRecyclerView?.visibility=View.GONE

        searchView.maxWidth = Integer.MAX_VALUE

    }


    private fun setActionBarShowCustomEnabled(showCustom: Boolean) {
        actionBar.setDisplayShowCustomEnabled(showCustom) //show or hide a custom view inside the actionbar
    }

    private fun initHandlers() {
        MenuItemCompat.setOnActionExpandListener(
            searchMenuItem,
            object : MenuItemCompat.OnActionExpandListener {
                // Returning true lets the expand go ahead. Hiding the custom view leaves the
                // action bar to the search field.
                override fun onMenuItemActionExpand(item: MenuItem): Boolean {
                    this@SetLocationMapSearchController.setActionBarShowCustomEnabled(false)
                    this@SetLocationMapSearchController.showHideSearchResultsLayout(true)

                    return true
                }

                // Collapsing reverses the expand and drops earlier GPS results, so reopening the
                // search starts empty.
                override fun onMenuItemActionCollapse(item: MenuItem): Boolean {
                    this@SetLocationMapSearchController.setActionBarShowCustomEnabled(true)
                    this@SetLocationMapSearchController.showHideSearchResultsLayout(false)
                    this@SetLocationMapSearchController.clearAddressesFromSearch()
                    return true
                }
            })

        // A single-slot array works as a holder that the anonymous listener can reassign. It keeps
        // at most one search timer pending.
        val timers = arrayOfNulls<Timer>(1)
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                BaseFunctions.HideKeyboard(activity)
                // Returning false keeps the SearchView's default submit handling. The search
                // itself is driven by onQueryTextChange.
                return false
            }

            override fun onQueryTextChange(newText: String): Boolean {
                // Each keystroke cancels any pending timer, so only text left unchanged for one
                // second is searched. Example: typing "Park" and then "Parks" within a second
                // cancels the "Park" search and runs only "Parks".
                if (TextUtils.isEmpty(newText))
                    clearAddressesFromSearch()
                if (timers[0] != null)
                    timers[0]!!.cancel()
                timers[0]=null
                // Non-empty text of three characters or fewer starts no search and leaves the old
                // results in place.
                if (newText.length > 3) {
                    clearAddressesFromSearch()
                    val timer = Timer()
                    timers[0] = timer
                    timer.schedule(object : TimerTask() {
                        override fun run() {
                            // This runs on the Timer's thread, so the search is posted to the UI thread.
                            timer.cancel()
                            activity.runOnUiThread { searchAddress(newText) }
                        }
                    }, 1000)
                }
                return false
            }
        })


    }

    private fun onSearchResultClicked(geoPoint: GeoPoint) {
        onLocationChosen(geoPoint)
    }


    private fun initRecyclerView() {
            val layoutManager = LinearLayoutManager(activity)
            SearchRecyclerView?.layoutManager = layoutManager
            val items= mutableListOf<SearchItem>()
            adapter = SearchRecyclerViewAdapter(activity, items)
            SearchRecyclerView?.adapter = adapter

            // Only GPS items that carry a point are forwarded. Clicks on other item types, or on
            // GPS items without a point, are ignored.
            adapter.setOnClickListener(object : IGeneralItemClickListener<SearchItem> {
                override fun OnClick(item: SearchItem) {

                    when {
                        item.type== SearchItem.SearchItemType.Gps -> {
                            if(item.geoPoint!=null)
                                this@SetLocationMapSearchController.onSearchResultClicked(item.geoPoint!!)}
                    }
                }

            })


    }



    /**
     * These visibility helpers post through runOnUiThread, so they can be called from any thread.
     */
    private fun showHideSearchProgressBar(show: Boolean){
        activity.runOnUiThread(
            object : Runnable {
                override fun run() {
                    SearchProgressBarLayout.visibility=if(show) View.VISIBLE else View.GONE
                }
            }
        )
    }

    private fun showHideNothingFound(show: Boolean){
        activity.runOnUiThread(
            object : Runnable {
                override fun run() {
                    NothingFoundLayout.visibility= if(show) View.VISIBLE else View.GONE
                }
            }
        )
    }


    /**
     * Null or empty text hides the results area and starts no lookup.
     */
    fun searchAddress(text: String?) {
        if (text == null || text.isEmpty()) {
            showHideSearchResultsLayout(false)
            return
        }
        clearAddressesFromSearch()

        // Centres the lookup on the last position stored in StorageHelper, with fixed fallback
        // coordinates when none is stored.
        val currentSearchedLocation = GeoPoint(
            StorageHelper.LastLatitude.get(50.08804f).toDouble(),
            StorageHelper.LastLongitude.get(14.42076f).toDouble()
         )

        val currentLocation=Location("")
        currentLocation.latitude=currentSearchedLocation.latitude
        currentLocation.longitude=currentSearchedLocation.longitude

        setSearchingGUI()


        GeoCoderHelper().search(activity,text,currentLocation,object: IResultListener<MutableList<Address>>
        {
            // This is invoked from onPostExecute on the UI thread, so it can change the adapter
            // list here.
            override fun OnResult(addresses: MutableList<Address>?) {
                showHideSearchProgressBar(false)
                if (addresses == null) {
                    setStopSearchingGUI()
                     return
                }

                // Each address becomes a GPS item labelled with its first two address lines, in
                // the order the Geocoder returned them.
                for (a in addresses) {
                    val addressStr=a.getAddressLine(0);

                    this@SetLocationMapSearchController.adapter.items.add(SearchItem(GeoPoint(a.latitude, a.longitude),a.getAddressLine(0), a.getAddressLine(1), SearchItem.SearchItemType.Gps))
                }
                adapter.notifyDataSetChanged()

                setStopSearchingGUI()
            }

        })

       // This runs right after the lookup starts and before any result arrives, because the lookup
       // is asynchronous.
       adapter.setHighlightText(text)

    }

    private fun setSearchingGUI(){
        showHideSearchProgressBar(true)
        showHideNothingFound(false)
                               }

    private fun setStopSearchingGUI(){
        showHideSearchProgressBar(false)
        // An empty list after a search shows the nothing-found message instead of the list.
        if(adapter.items.size==0){
            SearchRecyclerView?.visibility=View.GONE
        showHideNothingFound(true)
                                 }
        else {
            SearchRecyclerView?.visibility=View.VISIBLE
            showHideNothingFound(false)
             }
      }



     fun clearAddressesFromSearch() {
        // Iterates over a copy because removing from adapter.items while iterating it directly
        // would throw ConcurrentModificationException. Items of types other than GPS are kept.
        val copyOfList=ArrayList<SearchItem>(adapter.items)
         copyOfList.forEach { i->
             if(i.type== SearchItem.SearchItemType.Gps)
                 adapter.items.remove(i)
         }

        showHideNothingFound(true)
        showHideSearchProgressBar(false)
        SearchRecyclerView?.visibility=View.GONE
    }


    /**
     * When TopSearchLayout was not found in the layout, this changes nothing.
     */
    fun showHideSearchResultsLayout(show: Boolean){
        activity.runOnUiThread(
            object : Runnable {
                override fun run() {
                    TopSearchLayout?.visibility=if(show) View.VISIBLE else View.GONE
                }
            })
    }









}
