/*
 * Binds a list of SearchItem objects to RecyclerView rows, showing title, subtitle and a gray GPS
 * icon, and marking checked rows. The adapter keeps the caller's list reference instead of a copy,
 * so edits to that list show up only after a notify call. Row clicks go through each holder's
 * current adapter position to the optional click listener.
 */
package com.bn.activities.setLocation;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bn.R;
import com.bn.interfaces.IGeneralItemClickListener;

import java.util.List;

public class SearchRecyclerViewAdapter extends RecyclerView.Adapter<SearchRecyclerViewAdapter.RecyclerViewHolders> {

    private Context context;
    private IGeneralItemClickListener<SearchItem> clickListener;
    private String highlightText;
    private List<SearchItem> itemList;

    public SearchRecyclerViewAdapter(Context context, List<SearchItem> itemList) {
        this.itemList = itemList;
        this.context = context;
    }

    @Override
    public RecyclerViewHolders onCreateViewHolder(ViewGroup parent, int viewType) {
        View layoutView = LayoutInflater.from(parent.getContext()).inflate(R.layout.ta_list_view_search_item, null);
        RecyclerViewHolders rcv = new RecyclerViewHolders(layoutView);
        return rcv;
    }

    @Override
    public int getItemCount() {
        // Dereferences itemList directly, so the constructor must receive a non-null list.
        return this.itemList.size();
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolders holder, int position) {
        SearchItem item = itemList.get(position);
        holder.TitleTextView.setText(item.getTitle());
        holder.SubTitleTextView.setText(item.getSubTitle());

        // The same icon is loaded for every row, whatever the item's type.
        Drawable drawable = ContextCompat.getDrawable(this.context, R.drawable.icon_gray_gps);

        // Selecting the row root lets state-dependent backgrounds reflect the checked flag; the
        // title turns black when checked and gray otherwise.
        holder.RootLinearLayout.setSelected(item.isChecked());
        holder.TitleTextView.setTextColor(item.isChecked() ? Color.parseColor("#000000") : Color.parseColor("#797979") );

        holder.TypeImageView.setImageDrawable(drawable);
    }

    public void setOnClickListener(IGeneralItemClickListener<SearchItem> listener) {
        clickListener = listener;
    }


    public void notifyDataChangedHandler() {
        // A no-argument Handler uses the calling thread's Looper, so this must be called on a
        // thread that has one. Posting defers the refresh until the current message finishes, such
        // as a layout pass or a scroll callback.
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                notifyDataSetChanged();
            }
        });
    }

    public class RecyclerViewHolders extends RecyclerView.ViewHolder {
        public ImageView TypeImageView;
        public TextView TitleTextView;
        public TextView SubTitleTextView;
        private View RootLinearLayout;

        public RecyclerViewHolders(View view) {
            super(view);
            TypeImageView = (ImageView) view.findViewById(R.id.TypeImageView);
            TitleTextView = (TextView) view.findViewById(R.id.TitleTextView);
            SubTitleTextView = (TextView) view.findViewById(R.id.SubTitleTextView);
            RootLinearLayout = view.findViewById(R.id.RootLinearLayout);
            setListeners();
        }

        private void setListeners() {
            RootLinearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // NO_POSITION comes back while the holder is removed or awaiting layout;
                    // returning avoids calling get(-1) on the list.
                    int position = getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    SearchItem item = itemList.get(position);
                    // The listener is optional, so clicks before setOnClickListener are ignored.
                    if (clickListener != null) {
                        clickListener.OnClick(item);
                    }
                }
            });
        }
    }

    /**
     * Returns the live list the adapter renders, so changes to it need a notify call; the lock
     * guards only this getter.
     */
    public synchronized List<SearchItem> getItems() {
        return itemList;
    }

    public void setHighlightText(String highlightText) {
        this.highlightText = highlightText;
    }
}
