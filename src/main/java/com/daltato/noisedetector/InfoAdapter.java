/*
 * Supplies a RecyclerView with one row per Information item, inflating layout_info and showing the
 * item's name plus a marker view when it is flagged. The list is stored by reference, so the
 * adapter reads whatever the caller's list holds at bind time.
 */
package com.daltato.noisedetector;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class InfoAdapter extends RecyclerView.Adapter<InfoAdapter.MyViewHolder> {

    private Context applicationContext;
    /**
     * Shared with the caller: getItemCount and onBindViewHolder both read this same list.
     */
    private ArrayList<Information> mInformationList;

    static class MyViewHolder extends RecyclerView.ViewHolder {
        TextView info;
        View flag;

        private MyViewHolder(View view) {
            super(view);
            info = view.findViewById(R.id.info);
            flag = view.findViewById(R.id.round);
        }
    }

    public InfoAdapter(Context applicationContext, ArrayList<Information> mInformationList) {
        this.applicationContext = applicationContext;
        this.mInformationList = mInformationList;
    }

    @NonNull
    @Override
    public InfoAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // Passing the parent with attachToRoot false keeps its layout params while letting
        // RecyclerView attach the view itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_info, viewGroup, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull InfoAdapter.MyViewHolder holder, int position) {
        Information information = mInformationList.get(position);
        holder.info.setText(information.getName());

        // Both branches set colour and visibility because holders are recycled; otherwise a reused
        // row could keep a previous item's highlight.
        if (information.isFlag()) {
            holder.info.setTextColor(applicationContext.getResources().getColor(R.color.color_two));
            holder.flag.setVisibility(View.VISIBLE);
        }
        else{
            holder.info.setTextColor(applicationContext.getResources().getColor(R.color.white));
            holder.flag.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return mInformationList.size();
    }
}
