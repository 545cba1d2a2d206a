/*
 * Caches child views per holder so repeated binds skip findViewById.
 */
package com.h.onemanonetowash.base;

import android.util.SparseArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * ViewHolder that looks a child view up by id once and keeps it.
 */
public class RecyclerViewHolder extends RecyclerView.ViewHolder {
    /**
     * Maps a view id to the view found under that id in this row.
     */
    private SparseArray<View> views = new SparseArray<>();

    public RecyclerViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int id) {
        View view = views.get(id);
        // An id with no matching view stores null, so the lookup runs again on every call.
        if (view == null) {
            view = itemView.findViewById(id);
            views.put(id, view);
        }
        // T is inferred from the assignment at the call site. A wrong type fails there with
        // ClassCastException.
        return (T) view;
    }
}
