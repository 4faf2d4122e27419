// Stand-in for the sectioned RecyclerView adapter (io.github.luizgrp.sectionedrecyclerviewadapter is not served
// here): a list made of sections, each with an optional header row and its own item rows.
// Each section added gets two view types of its own, one for its header and one for its items.
package io.github.luizgrp.sectionedrecyclerviewadapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class SectionedRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final LinkedHashMap<String, Section> sections = new LinkedHashMap<>();
    private final Map<Section, Integer> headerViewTypes = new HashMap<>();
    private final Map<Integer, Section> sectionsByViewType = new HashMap<>();
    private int nextViewType;

    /** Adds the section after the others and returns the key it is kept under. */
    public String addSection(Section section) {
        String key = UUID.randomUUID().toString();
        sections.put(key, section);
        // Two view types per section, header even and items odd; the library reserves six per
        // section, for footer and state rows too.
        headerViewTypes.put(section, nextViewType);
        sectionsByViewType.put(nextViewType, section);
        sectionsByViewType.put(nextViewType + 1, section);
        nextViewType += 2;
        return key;
    }

    public void removeAllSections() {
        sections.clear();
        headerViewTypes.clear();
        sectionsByViewType.clear();
    }

    public Map<String, Section> getCopyOfSectionsMap() {
        return new LinkedHashMap<>(sections);
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (Section section : sections.values()) {
            count += section.getSectionItemsTotal();
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        Row row = row(position);
        return headerViewTypes.get(row.section) + (row.isHeader ? 0 : 1);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Section section = sectionsByViewType.get(viewType);
        boolean isHeader = viewType % 2 == 0;
        View view = LayoutInflater.from(parent.getContext())
                .inflate(isHeader ? section.headerResourceId : section.itemResourceId, parent, false);
        return isHeader ? section.getHeaderViewHolder(view) : section.getItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Row row = row(position);
        if (row.isHeader) {
            row.section.onBindHeaderViewHolder(holder);
        } else {
            row.section.onBindItemViewHolder(holder, row.position);
        }
    }

    /** Finds the section that the adapter position falls in, and the position within its content. */
    private Row row(int position) {
        int start = 0;
        for (Section section : sections.values()) {
            int total = section.getSectionItemsTotal();
            if (position < start + total) {
                int inSection = position - start;
                if (section.hasHeader()) {
                    return new Row(section, inSection == 0, inSection - 1);
                }
                return new Row(section, false, inSection);
            }
            start += total;
        }
        throw new IndexOutOfBoundsException("Invalid position " + position);
    }

    private static final class Row {
        final Section section;
        final boolean isHeader;
        final int position;

        Row(Section section, boolean isHeader, int position) {
            this.section = section;
            this.isHeader = isHeader;
            this.position = position;
        }
    }
}
