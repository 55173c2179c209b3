/*
 * Loads the device's phone-book and SIM contacts, shows them in a searchable list and passes the
 * ones the user ticked to the hosting InviteFriendsActivity. onCreateView builds the views, reads
 * the previously selected contacts and mode from the arguments, then starts ContactTask.
 * ContactTask reads phone-book contacts and then SIM contacts in the background into
 * contacts_list, merges them into phone_contacts, and sorts and shows that list when it finishes.
 * phone_contacts is the master list: search results are copies of its entries, setselectedList
 * writes a selection back into it by number, and the send button reads each entry's status from
 * it.
 */
package com.tortenor.fragment;

import android.content.Context;
import android.content.res.ColorStateList;
import android.database.Cursor;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.tortenor.adapter.ContactListingAdapter;
import com.tortenor.oredy.InviteFriendsActivity;
import com.tortenor.oredy.R;
import com.tortenor.pojo.Menu.RestaurantMenuCatRes;
import com.tortenor.utills.CommonUtills;
import com.tortenor.utills.GlideApp;
import com.tortenor.utills.MyInterface;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Registered with the host through setListener so that updateNotification calls reach this
 * fragment, which shows them as alerts in coordinatorLayout.
 */
public class ContactsListingFragment extends Fragment implements MyInterface, View.OnClickListener {
    private ArrayList<RestaurantMenuCatRes> search_List;
    /**
     * Set only in onAttach when the host is an InviteFriendsActivity; otherwise it stays null and
     * the calls in onCreateView throw, which that method's catch block swallows.
     */
    private InviteFriendsActivity getActivity;
    private RecyclerView recyclerview;
    /**
     * contacts_list collects deduplicated contacts during loading, phone_contacts is the list
     * shown and read on send, and temp_List holds contacts selected earlier, whose status is
     * copied onto freshly loaded entries.
     */
    private ArrayList<RestaurantMenuCatRes> contacts_list, phone_contacts, temp_List;
    private ContactListingAdapter adapter;
    private View custom_alert;
    /**
     * Stays "" when there are no arguments, which the switch below treats like "contact"; it is
     * also forwarded to gotoInviteFragment on send.
     */
    private String frag_id = "";
    private CoordinatorLayout coordinatorLayout;
    private TextView alert_txt;

    public ContactsListingFragment() {

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof InviteFriendsActivity) {
            getActivity = (InviteFriendsActivity) context;
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.contact_listing, container, false);
        try {
            contacts_list = new ArrayList<>();
            search_List = new ArrayList<>();
            phone_contacts = new ArrayList<>();
            temp_List = new ArrayList<>();
            getActivity.setListener(this);
            Glide.with(getActivity).load(R.drawable.back).into((ImageView) rootView.findViewById(R.id.back));
            coordinatorLayout = rootView.findViewById(R.id.coordinator);
            ((ImageView) rootView.findViewById(R.id.back)).setOnClickListener(this);
            ((Button) rootView.findViewById(R.id.send)).setOnClickListener(this);
            ((RelativeLayout) rootView.findViewById(R.id.relative)).setOnClickListener(this);
            recyclerview = rootView.findViewById(R.id.contact_list);
            recyclerview.setNestedScrollingEnabled(false);
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity, LinearLayoutManager.VERTICAL, false);
            DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(recyclerview.getContext(),
                    mLayoutManager.getOrientation());
            recyclerview.addItemDecoration(dividerItemDecoration);
            recyclerview.setLayoutManager(mLayoutManager);
            recyclerview.setItemAnimator(new DefaultItemAnimator());
            final SearchView searchView = rootView.findViewById(R.id.search_view);
            EditText searchEditText = searchView.findViewById(android.support.v7.appcompat.R.id.search_src_text);
            searchEditText.setHintTextColor(ContextCompat.getColor(getActivity, adyen.com.adyenuisdk.R.color.hint_text_color));
            searchEditText.setHint("");
            ImageView searchButton = searchView.findViewById(android.support.v7.appcompat.R.id.search_button);
            ImageView searchClose = searchView.findViewById(android.support.v7.appcompat.R.id.search_close_btn);
            searchClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    searchView.setQuery("", false);
                    searchView.setIconified(true);
                    searchView.clearFocus();
                    // Closing the search rebuilds the adapter over the full phone_contacts list
                    // with an empty mode instead of "search".
                    adapter = new ContactListingAdapter(phone_contacts, getActivity, ContactsListingFragment.this, "");
                    recyclerview.setAdapter(adapter);
                }
            });
            searchView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    searchView.setIconified(false);
                }
            });
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                searchButton.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(getActivity, R.color.text_color)));
                searchClose.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(getActivity, R.color.text_color)));
            } else {
                searchButton.setColorFilter(ContextCompat.getColor(getActivity, R.color.text_color));
                searchClose.setColorFilter(ContextCompat.getColor(getActivity, R.color.text_color));
            }
            searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextSubmit(String query) {
                    // Without loaded contacts the query is ignored and the current adapter stays
                    // in place.
                    if (phone_contacts == null) {
                        return false;
                    }
                    if (phone_contacts.size() <= 0) {
                        return false;
                    }
                    // Each match becomes a new object carrying only name, number and status, so
                    // ticking a search result changes phone_contacts only if it is written back
                    // through setselectedList.
                    search_List = new ArrayList<>();
                    for (RestaurantMenuCatRes res : phone_contacts) {
                        // Case-insensitive substring match on the name, for example "an" matches
                        // both "Anna" and "Dan".
                        if (!res.getName().toLowerCase().contains(query.toLowerCase())) {
                            continue;
                        }
                        RestaurantMenuCatRes objres = new RestaurantMenuCatRes();
                        objres.setName(res.getName());
                        objres.setUuid(res.getUuid());
                        objres.setStatus(res.isStatus());
                        search_List.add(objres);
                    }
                    adapter = new ContactListingAdapter(search_List, getActivity, ContactsListingFragment.this, "search");
                    recyclerview.setAdapter(adapter);
                    // Returning false leaves SearchView's default submit handling in place.
                    return false;
                }

                // Applies the same filter on every keystroke; an empty query matches every
                // contact, because contains("") is always true.
                @Override
                public boolean onQueryTextChange(String newText) {
                    if (phone_contacts == null) {
                        return false;
                    }
                    if (phone_contacts.size() <= 0) {
                        return false;
                    }
                    search_List = new ArrayList<>();
                    for (RestaurantMenuCatRes res : phone_contacts) {
                        if (!res.getName().toLowerCase().contains(newText.toLowerCase())) {
                            continue;
                        }
                        RestaurantMenuCatRes objres = new RestaurantMenuCatRes();
                        objres.setName(res.getName());
                        objres.setUuid(res.getUuid());
                        objres.setStatus(res.isStatus());
                        search_List.add(objres);
                    }
                    adapter = new ContactListingAdapter(search_List, getActivity, ContactsListingFragment.this, "search");
                    recyclerview.setAdapter(adapter);
                    return false;
                }
            });
            if (getArguments() == null) {

            } else {
                // getSerializable gives null when the key is missing, which the next check
                // replaces with an empty list.
                temp_List = (ArrayList<RestaurantMenuCatRes>) getArguments().getSerializable("selected_contact");
                // The "contact" default applies only when the key is absent; any other stored
                // value reaches the default branch of the switch.
                frag_id = getArguments().getString("frag_id", "contact");
            }
            if (temp_List != null) {

            } else {
                temp_List = new ArrayList<>();
            }
            switch (frag_id) {
                case "contact":
                    ((Button) rootView.findViewById(R.id.send)).setText(getString(R.string.invite_frnds));
                    break;
                case "location":
                    ((Button) rootView.findViewById(R.id.send)).setText(getString(R.string.share_now));
                    break;
                default:
                    ((Button) rootView.findViewById(R.id.send)).setText(getString(R.string.invite_frnds));
                    break;
            }
            // Started only after temp_List is final, because the background load reads it to
            // restore earlier selections.
            ContactTask ontask = new ContactTask();
            ontask.execute();
            custom_alert = rootView.findViewById(R.id.custom_alert);
            alert_txt = rootView.findViewById(R.id.alert_txt);
            alert_txt.setText(getString(R.string.quickserve_alert));
            ((ImageView) rootView.findViewById(R.id.close1)).setOnClickListener(this);
            setImage(getActivity, R.drawable.cross_x40, (ImageView) rootView.findViewById(R.id.close1));
            ((RelativeLayout) rootView.findViewById(R.id.alert_notify)).setOnClickListener(this);
            CommonUtills.postFCMKey(getActivity);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return rootView;
    }

    private void setImage(Context context, int image_id, ImageView ivHappy) {
        GlideApp.with(context).load(image_id).into(ivHappy);
    }

    /**
     * Shows the contact's name and number in the in-page alert panel.
     */
    public void showcustomealert(RestaurantMenuCatRes res) {
        try {
            custom_alert.setVisibility(View.VISIBLE);
            alert_txt.setText(res.getName() + "\n\n" + res.getUuid());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.send:
                try {
                    // A null adapter means the contact load has not produced a list yet, so
                    // sending does nothing.
                    if (adapter == null) {
                        return;
                    }
                    getActivity.onBackPressed();
                    ArrayList<RestaurantMenuCatRes> resList = new ArrayList<>();
                    // Only entries whose status is set are forwarded; if none are, nothing is sent
                    // after the back navigation.
                    for (RestaurantMenuCatRes res : phone_contacts) {
                        if (!res.isStatus()) {
                            continue;
                        }
                        resList.add(res);
                    }
                    if (resList.size() <= 0) {
                        return;
                    }
                    // A landmark share (the activity's outreach_flag) stays a landmark share.
                    getActivity.gotoInviteFragment(resList, frag_id, getActivity.getIntent().getStringExtra("outreach_flag"));
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;
            case R.id.relative:
                break;
            // Both the close icon and the alert area hide the alert panel.
            case R.id.close1:
            case R.id.alert_notify:
                custom_alert.setVisibility(View.GONE);
                break;
            case R.id.back:
                getActivity.onBackPressed();
                break;
        }
    }

    /**
     * Finds the first entry with the same number and copies the status onto it. Numbers are unique
     * in phone_contacts because loading skips duplicates, so at most one entry changes, and an
     * unknown number changes nothing.
     */
    public void setselectedList(RestaurantMenuCatRes res) {
        try {
            int i = 0;
            for (RestaurantMenuCatRes retval : phone_contacts) {
                if (retval.getUuid().equals(res.getUuid())) {
                    phone_contacts.get(i).setStatus(res.isStatus());
                    break;
                }
                i++;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs on the ContactTask worker thread and appends to contacts_list, which must be non-null
     * when it is called.
     */
    public void getPhoneContacts() {
        try {

            String[] PROJECTION = new String[]{ContactsContract.CommonDataKinds.Phone._ID,
                    ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                    ContactsContract.CommonDataKinds.Phone.NUMBER};
            Cursor c = getActivity.managedQuery(ContactsContract.CommonDataKinds.Phone.CONTENT_URI
                    , PROJECTION, null, null, null);

            if (c.moveToFirst()) {
                do {
                    String ClsPhonename = c.getString(c
                            .getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME));
                    String ClsphoneNo = c.getString(c
                            .getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                    // Keeps digits only, so "+1 (555) 010-2000" becomes "15550102000", and the
                    // same number written with different formatting is treated as a duplicate.
                    ClsphoneNo = ClsphoneNo.replaceAll("\\D","");
                    // Removes '&' and '|' from display names.
                    ClsPhonename = ClsPhonename.replaceAll("&","");
                    ClsPhonename = ClsPhonename.replace("|", "");
                    ClsPhonename = ClsPhonename.replace("|", "");
                    RestaurantMenuCatRes contact = new RestaurantMenuCatRes();
                    contact.setName(ClsPhonename);
                    contact.setUuid(ClsphoneNo);
                    // Keep the selection state of contacts chosen earlier
                    if (temp_List != null) {
                        if (temp_List.size() > 0) {
                            for (RestaurantMenuCatRes res : temp_List) {
                                if (res.getUuid().equals(contact.getUuid())) {
                                    contact.setStatus(res.isStatus());
                                    break;
                                }
                            }
                        }
                    }
                    // Skip numbers that are already listed
                    boolean i = false;
                    if (contacts_list != null) {
                        if (contacts_list.size() > 0) {
                            for (RestaurantMenuCatRes ret : contacts_list) {
                                if (contact.getUuid().equals(ret.getUuid())) {
                                    i = true;
                                    break;
                                }
                            }
                        }
                    }
                    // The first contact with a given number wins; later rows with that number are
                    // dropped.
                    if (i) {

                    } else {
                        contacts_list.add(contact);
                    }
                } while (c.moveToNext());
            }

        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    @Override
    public void updateNotification(String title) {
        try {
            // Shows the title pushed through MyInterface as an alert in the coordinator layout.
            CommonUtills.showAlert(title, coordinatorLayout);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    // Reads the contacts stored on the SIM card and merges them into the listed contacts
    private void getSimContacts() {
        // Declared outside the try so that the finally block can close the cursor.
        Cursor cursorSim = null;
        try {
            // Queries the SIM phone-book (ADN) content provider; if the query returns null,
            // moveToNext throws, the catch logs it, and the finally block still merges the
            // phone-book contacts.
            Uri simUri = Uri.parse("content://icc/adn");
            cursorSim = getActivity.getContentResolver().query(simUri, null, null, null, null);

            while (cursorSim.moveToNext()) {
                String ClsSimPhonename = cursorSim.getString(cursorSim.getColumnIndex("name"));
                String ClsSimphoneNo = cursorSim.getString(cursorSim.getColumnIndex("number"));
                ClsSimphoneNo = ClsSimphoneNo.replaceAll("\\D","");
                ClsSimphoneNo = ClsSimphoneNo.replaceAll("&","");
                // SIM entries with a missing or empty name are listed as "noname".
                if (ClsSimPhonename != null) {
                    if (!ClsSimPhonename.isEmpty()) {
                        ClsSimPhonename = ClsSimPhonename.replace("|", "");

                    } else {
                        ClsSimPhonename = "noname";
                    }
                } else {
                    ClsSimPhonename = "noname";
                }

                System.out.println("SimContacts" + ClsSimPhonename);
                System.out.println("SimContactsNo" + ClsSimphoneNo);
                RestaurantMenuCatRes contact = new RestaurantMenuCatRes();
                contact.setName(ClsSimPhonename);
                contact.setUuid(ClsSimphoneNo);
                // Restores an earlier selection for this number, as the phone-book loader does.
                if (temp_List != null) {
                    if (temp_List.size() > 0) {
                        for (RestaurantMenuCatRes res : temp_List) {
                            if (res.getUuid().equals(contact.getUuid())) {
                                contact.setStatus(res.isStatus());
                                break;
                            }
                        }
                    }
                }
                // Checks against everything loaded so far, including the phone-book entries, so
                // the phone-book name is kept when a SIM entry has the same number.
                boolean i = false;
                if (contacts_list != null) {
                    if (contacts_list.size() > 0) {
                        for (RestaurantMenuCatRes ret : contacts_list) {
                            if (contact.getUuid().equals(ret.getUuid())) {
                                i = true;
                                break;
                            }
                        }
                    }
                }
                if (i) {

                } else {
                    contacts_list.add(contact);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursorSim != null) {
                cursorSim.close();
            }
            // This is the only place the merged contacts_list is copied into phone_contacts. It
            // runs even if reading the SIM fails, so phone-book contacts are still shown.
            phone_contacts.addAll(contacts_list);
        }
    }

    /**
     * Loads contacts off the main thread, with the activity's progress bar shown from onPreExecute
     * until onPostExecute.
     */
    private class ContactTask extends AsyncTask<String, Void, String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            getActivity.showProgressbar();
        }

        @Override
        protected String doInBackground(String... strings) {
            try {
                // The phone book is read before the SIM, so phone-book entries take precedence
                // during deduplication, and phone_contacts is filled only in getSimContacts'
                // finally block.
                getPhoneContacts();
                getSimContacts();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            try {
                getActivity.dismissProgressbar();
                // If nothing was loaded, no adapter is set, so the list stays empty and send does
                // nothing.
                if (phone_contacts == null) {
                    return;
                }
                if (phone_contacts.size() <= 0) {
                    return;
                }
                try {
                    // Sorts with the comparator RestaurantMenuCatRes.contact_list; if sorting
                    // fails, the unsorted list is still shown.
                    Collections.sort(phone_contacts, RestaurantMenuCatRes.contact_list);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                adapter = new ContactListingAdapter(phone_contacts, getActivity, ContactsListingFragment.this, "");
                recyclerview.setAdapter(adapter);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
