// Stand-in for the sectioned RecyclerView adapter (io.github.luizgrp.sectionedrecyclerviewadapter is not served
// here): a list made of sections, each with an optional header row and its own item rows.
// A section lays out its header (when its parameters name a header layout) and then its content items; a
// hidden section takes no rows.
package io.github.luizgrp.sectionedrecyclerviewadapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class Section {

    final int itemResourceId;
    final Integer headerResourceId;
    private boolean visible = true;

    public Section(SectionParameters parameters) {
        itemResourceId = parameters.itemResourceId;
        headerResourceId = parameters.headerResourceId;
    }

    public final void setVisible(boolean visible) {
        this.visible = visible;
    }

    final boolean hasHeader() {
        return headerResourceId != null;
    }

    /** The rows this section takes in the list: its header and its content items, or none when hidden. */
    final int getSectionItemsTotal() {
        // Unlike the library, no footer row and no loading, failed or empty state row is counted.
        return visible ? (hasHeader() ? 1 : 0) + getContentItemsTotal() : 0;
    }

    public abstract int getContentItemsTotal();

    public abstract RecyclerView.ViewHolder getItemViewHolder(View view);

    /** @param position the item's position within this section's content */
    public abstract void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position);

    public RecyclerView.ViewHolder getHeaderViewHolder(View view) {
        throw new UnsupportedOperationException("This section has a header layout but no header view holder");
    }

    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder) {
    }
}
