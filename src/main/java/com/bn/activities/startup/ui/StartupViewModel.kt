/*
 * Parent ViewModel for the startup screens. It creates one view model per fragment and passes
 * itself in, so each fragment can read baseUrl and raise events here. It also exposes one-shot
 * events for navigation and for opening the URL in a browser.
 */
package com.bn.activities.startup.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.bn.ui.Event
import com.bn.webService.WebService

class StartupViewModel : ViewModel() {
    /**
     * Worked out again on every read: a non-empty URL gets a trailing slash, so "host/api" becomes
     * "host/api/", while an empty URL stays empty.
     */
    val baseUrl : String
        get(){

            var url = WebService.getBaseUrl();
            if(url.length > 0 && url[url.length - 1] != '/')
                url += "/";

            return url;
        }


    val loginViewModel = FragmentLoginViewModel(this);
    val loginMenuViewModel = FragmentLoginMenuViewModel(this);
    val registerViewModel = FragmentRegisterViewModel(this);
    val chooseVersionViewModel = FragmentChooseVersionViewModel(this);

    var url = MutableLiveData("");

    var onLoginSuccessEvent = MutableLiveData<Event<Boolean>>();
    var showLoginFragmentEvent = MutableLiveData<Event<Boolean>>();
    var showRegisterFragmentEvent = MutableLiveData<Event<Boolean>>();
    var openUrlInBrowserEvent = MutableLiveData<Event<Boolean>>();

    var server = MutableLiveData("");

    init{
        // Stores the raw base URL, without the trailing slash that baseUrl adds.
        url.value = WebService.getBaseUrl();
    }

    fun showLoginFragment()
    {
        showLoginFragmentEvent.value = Event(true);
    }

    fun showRegisterFragment()
    {
        showRegisterFragmentEvent.value = Event(true);
    }

    fun urlClicked()
    {
        openUrlInBrowserEvent.value = Event(true);
    }

}
