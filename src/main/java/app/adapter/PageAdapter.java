/*
 * Shows a list of strings in a RecyclerView, one row per entry of pages. Each row is inflated from
 * item_page, and its text is set from the string at that position.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.weldavia.game.R;

import java.util.ArrayList;

public final class PageAdapter extends RecyclerView.Adapter {

    /**
     * Callers fill this list directly. Nothing in this adapter calls a notify method, so a caller
     * that changes the list after it is attached must notify the adapter itself for the change to
     * show.
     */
    public ArrayList<String> pages;

    public PageAdapter() {
        this.pages = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return this.pages.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_page, viewGroup, false);
        return new PageViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PageViewHolder pageViewHolder = (PageViewHolder) holder;
        pageViewHolder.textView.setText(this.pages.get(position));
    }

    public static final class PageViewHolder extends RecyclerView.ViewHolder {

        public final AppCompatTextView textView;

        public PageViewHolder(View view) {
            super(view);
            // model_text must exist in item_page. If it does not, textView is null and
            // onBindViewHolder fails with a NullPointerException.
            this.textView = view.findViewById(R.id.model_text);
        }
    }
}
