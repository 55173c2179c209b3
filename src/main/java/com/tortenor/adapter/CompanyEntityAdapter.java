/*
 * Shows company entities as rows in a list inside the settings activity and routes row actions to
 * it. Tapping a row opens that entity's details through the activity. Rows with a real uuid also
 * show edit and delete icons, loaded with Glide. Tapping delete or the trailing image opens a
 * confirmation dialog, and its yes button asks the presenter to delete that uuid with the stored
 * api token.
 */
package com.tortenor.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.tortenor.fragment.compentity.CompanyEntityPresenter;
import com.tortenor.oredy.R;
import com.tortenor.oredy.SettingsActivity;
import com.tortenor.oredy.databinding.CustomAlertdialogBinding;

import java.util.ArrayList;

public class CompanyEntityAdapter extends BaseAdapter {


    /**
     * Static, so every instance of this adapter reads the list passed to the most recently
     * constructed one.
     */
    private static ArrayList<com.tortenor.pojo.CompanyEntityRes> data;
    private LayoutInflater layoutInflater;
    private SettingsActivity context;


    private CompanyEntityPresenter presenter;
    private String api_token;



    public CompanyEntityAdapter(ArrayList<com.tortenor.pojo.CompanyEntityRes> data,SettingsActivity context, String api_token, CompanyEntityPresenter presenter) {
        this.data = data;
        this.presenter=presenter;


        this.context = context;
        this.api_token = api_token;
        // Built once from the activity and reused for every row this adapter inflates.
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an entry's id changes if the list is reordered.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        ViewHolder holder;
        // A recycled row keeps whatever visibility and images it last had, which is why edit and
        // view1 are set in both branches below.
        if (convertView == null) {
            convertView = layoutInflater.inflate(R.layout.company_entity_list_lyt, null);
            holder = new ViewHolder();
            holder.name = convertView.findViewById(R.id.comp_hint);
            holder.image = convertView.findViewById(R.id.comp_next);
            holder.delete_img = convertView.findViewById(R.id.delete_img);
            holder.edit =  convertView.findViewById(R.id.edit);
            holder.delete = convertView.findViewById(R.id.delete);
            holder.view1= convertView.findViewById(R.id.view1);
            holder.comp_lyt=convertView.findViewById(R.id.comp_lyt);
            // Caching the holder in the tag lets recycled rows skip the findViewById lookups.
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Any exception while binding is printed, and the row is returned partly bound.
        try {

            if(data==null){

            }else if(data.get(position)==null){

            }else {

                holder.name.setText(data.get(position).getName());
                holder.delete_img.setVisibility(View.GONE);
                // The listener keeps only the position and reads the list at click time, so it
                // acts on whatever entry sits at that index then.
                holder.comp_lyt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        context.gotoCompDtl(data.get(position).getUuid());
                    }
                });


                // Entries without a real uuid only open details; others can be edited and deleted
                if(data.get(position).getUuid()==null||data.get(position).getUuid().equals("0")){
                    holder.edit.setVisibility(View.GONE);
                    holder.view1.setVisibility(View.GONE);
                    // For uuid "0", edit and its divider are hidden and the image shows the next
                    // arrow.
                    setImage(context, R.drawable.next,holder.image);
                } else {
                    holder.image.setVisibility(View.VISIBLE);
                    setImage(context, R.drawable.delete_bin_30,holder.delete);
                    setImage(context, R.drawable.edit_pencil_30,holder.edit);
                    holder.edit.setVisibility(View.VISIBLE);
                    holder.view1.setVisibility(View.VISIBLE);
                }


                // Null and "0" open details, passing that same null or "0", and any other uuid
                // asks to delete. This matches the branch above, so the next arrow never triggers
                // a delete.
                holder.image.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(data.get(position).getUuid()==null){
                            context.gotoCompDtl(data.get(position).getUuid());
                        } else if(data.get(position).getUuid().equals("0")){
                            context.gotoCompDtl(data.get(position).getUuid());
                        }else {
                            createDeleteAlert(data.get(position).getUuid() );
                        }
                    }
                });

                // The bin drawn into "delete" is the icon a user sees, so it asks the same.
                holder.delete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (data.get(position).getUuid() == null || data.get(position).getUuid().equals("0")) {
                            context.gotoCompDtl(data.get(position).getUuid());
                        } else {
                            createDeleteAlert(data.get(position).getUuid());
                        }
                    }
                });



            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        return convertView;
    }

    /**
     * One holder per inflated row, stored in its tag. Being static, it holds no reference to the
     * adapter.
     */
    static class ViewHolder {
        private TextView name;
        private ImageView image, delete_img,edit,delete;
        private View view1;
        private RelativeLayout comp_lyt;

    }


    private void setImage(Context context, int src, ImageView iview) {
        // Glide ties the load to the given context's lifecycle, so it does not run after that
        // activity is gone.
        Glide.with(context).load(src).into(iview);
    }



    /**
     * Nothing is deleted until yes is tapped, and both buttons dismiss the dialog. The listeners
     * and texts are set on the created dialog before it is shown.
     */
    public void createDeleteAlert(final String uuid) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context);
        LayoutInflater inflater = context.getLayoutInflater();
        // Inflated with no parent and unattached because the dialog builder takes the root as its
        // content view.
        CustomAlertdialogBinding mCustLyt = DataBindingUtil.inflate(inflater,R.layout.custom_alertdialog, null, false);
        dialogBuilder.setView(mCustLyt.getRoot());

        final AlertDialog alertDialog = dialogBuilder.create();


        mCustLyt.no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }});

        mCustLyt.yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The row is not removed here: this method never changes the list or calls
                // notifyDataSetChanged.
                presenter.deleteCompanyById(api_token,uuid);
                alertDialog.dismiss();
            }});



        mCustLyt.alertTxt3.setText(context.getString(R.string.sure_delete));
        mCustLyt.no.setText(R.string.no);
        mCustLyt.no.setAllCaps(true);
        mCustLyt.yes.setText(R.string.yes);
        mCustLyt.yes.setAllCaps(true);
        alertDialog.show();
    }
}
