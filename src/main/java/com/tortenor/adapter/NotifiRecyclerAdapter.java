package com.tortenor.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortenor.oredy.R;
import com.tortenor.pojo.DataRes;
import com.tortenor.utills.GlideApp;

import java.util.List;

/**
 * Paged notifications (or promotions): icon, restaurant and message, unread rows tinted, with a
 * loading footer row while more pages may follow. A table-join request (action "1") also shows
 * accept and decline buttons (NotifiAcceptListener, NotifiDeclineListener); a tap on a row opens
 * its target (NotifiItemClickListener).
 */
public class NotifiRecyclerAdapter extends PagedRecyclerAdapter<DataRes> {

    // The base class's row list, under the name the listeners read.
    private List<DataRes> dataList = rows();
    private Context context;

    public NotifiRecyclerAdapter(Context context) {
        this.context = context;
    }

    // Members read by NotifiAcceptListener, NotifiDeclineListener and NotifiItemClickListener.
    static List<DataRes> dataListOf(NotifiRecyclerAdapter adapter) {
        return adapter.dataList;
    }

    static Context contextOf(NotifiRecyclerAdapter adapter) {
        return adapter.context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        if (viewType == LOADING) {
            return new LoadingViewHolder(inflater.inflate(R.layout.adapter_loading_footer, viewGroup, false));
        }
        return new CustomViewHolder(inflater.inflate(R.layout.notifi_recycler_adapter, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        try {
            if (getItemViewType(position) == LOADING || dataList.get(position) == null) {
                return;
            }
            CustomViewHolder holder = (CustomViewHolder) viewHolder;
            DataRes res = dataList.get(position);
            GlideApp.with(context).load(res.getIcon()).placeholder(R.drawable.appicon_notify_40).into(holder.icon);
            if (res.getRestaurant_name() == null || res.getRestaurant_name().isEmpty()) {
                holder.title.setVisibility(View.GONE);
            } else {
                holder.title.setText(res.getRestaurant_name());
                holder.title.setVisibility(View.VISIBLE);
            }
            holder.message.setText(res.getMessage());
            // read "0" is a notification the user has not seen yet.
            if (res.getRead() != null && res.getRead().equals("0")) {
                holder.full_lyt.setBackgroundColor(ContextCompat.getColor(context, R.color.notifi_bg));
            } else {
                holder.full_lyt.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
            }
            // Guess: action "1" is a request to join the user's table, whose action_uuid is the
            // asking user; it is answered here with accept or decline.
            if (res.getAction() != null && res.getAction().equals("1")) {
                holder.btn_group.setVisibility(View.VISIBLE);
                holder.accept.setOnClickListener(new NotifiAcceptListener(this, position));
                holder.decline.setOnClickListener(new NotifiDeclineListener(this, position));
            } else {
                holder.btn_group.setVisibility(View.GONE);
                holder.accept.setOnClickListener(null);
                holder.decline.setOnClickListener(null);
            }
            holder.full_lyt.setOnClickListener(new NotifiItemClickListener(this, position));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    class CustomViewHolder extends RecyclerView.ViewHolder {
        protected LinearLayout full_lyt, btn_group;
        protected ImageView icon;
        protected TextView title, message;
        protected Button accept, decline;

        public CustomViewHolder(View view) {
            super(view);
            full_lyt = (LinearLayout) view.findViewById(R.id.full_lyt);
            icon = (ImageView) view.findViewById(R.id.icon);
            title = (TextView) view.findViewById(R.id.title);
            message = (TextView) view.findViewById(R.id.message);
            btn_group = (LinearLayout) view.findViewById(R.id.btn_group);
            accept = (Button) view.findViewById(R.id.accept);
            decline = (Button) view.findViewById(R.id.decline);
        }
    }
}
