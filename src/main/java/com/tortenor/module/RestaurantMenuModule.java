/*
 * Handles a restaurant's menu with blocking HTTP POSTs to a caller-supplied URL. postDetail is
 * static: it sends the request object as JSON and parses a ResponseRes. postDetailitem is an
 * instance method: it builds an add-to-cart form from fixed fields, chosen options and checkbox
 * selections, and parses an AddToCartResponseRes. Both return null on a non-2xx status or any
 * exception, and because they call execute(), callers must run them off Android's main thread.
 */
package com.tortenor.module;

import android.util.Log;

import com.tortenor.pojo.AddToCartResponseRes;
import com.tortenor.pojo.ItemOptionRes;
import com.tortenor.pojo.PostDetailRes;
import com.tortenor.pojo.ResponseRes;
import com.google.gson.Gson;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.util.Iterator;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class RestaurantMenuModule {
    private static final MediaType JSON;

    static {
        JSON = MediaType.parse("application/json; charset=utf-8");
    }

    public RestaurantMenuModule() {
    }

    public static ResponseRes postDetail(PostDetailRes cut_detail, String method) {
        // A plain Gson leaves null fields out of the JSON, unlike the serializeNulls builder in
        // DashboardModule, so absent values are not sent.
        Gson gson = new Gson();
        ResponseRes responseRes = null;
        try {
            URL url = new URL(method);
            OkHttpClient okHttpClient = new OkHttpClient();
            RequestBody body = RequestBody.create(JSON, gson.toJson(cut_detail));
            Request request = new Request.Builder().url(url).post(body).build();
            Response response = okHttpClient.newCall(request).execute();
            if (response.isSuccessful()) {
                // The body is read once and re-wrapped before parsing
                Response newResponse = response.newBuilder().body(ResponseBody.create(response.body().contentType(), response.body().string().getBytes())).build();
                String json = newResponse.body().string();
                // A parsing failure throws a runtime exception that the last catch logs, so
                // responseRes stays null.
                responseRes = gson.fromJson(json, ResponseRes.class);
            } else {
                response.close();
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (IOException e2) {
            e2.printStackTrace();
        } catch (Exception e3) {
            Log.e("Buffer Error", "Error converting result " + e3.toString());
        }
        return responseRes;
    }

    /**
     * Unlike postDetail, this method needs a RestaurantMenuModule instance to be called.
     */
    public AddToCartResponseRes postDetailitem(PostDetailRes cut_detail, String method) {
        Gson gson = new Gson();
        AddToCartResponseRes addToCartResponseRes = null;
        try {
            URL url = new URL(method);
            OkHttpClient okHttpClient = new OkHttpClient();
            FormBody.Builder builder = new FormBody.Builder();
            // The builder is shared across the chain and receives seven fixed fields in this
            // order, ending with rstamp.
            FormBody.Builder withToken = builder.add("api_token", cut_detail.getApi_token());
            FormBody.Builder withRestaurant = withToken.add("restaurant_uuid", cut_detail.getRestaurant_uuid());
            FormBody.Builder withQuantity = withRestaurant.add("quantity", cut_detail.getQuantity());
            FormBody.Builder withMenuItem = withQuantity.add("menu_item_uuid", cut_detail.getMenu_item_uuid());
            FormBody.Builder withRemarks = withMenuItem.add("remarks", cut_detail.getRemarks());
            FormBody.Builder withCartItem = withRemarks.add("cart_item_uuid", cut_detail.getCart_item_uuid());
            FormBody.Builder formBuilder = withCartItem.add("rstamp", cut_detail.getRstamp());
            // Each option is sent as options[optionUuid][]=uuid, so several choices in one group
            // form an array. A null or empty list adds nothing.
            if (cut_detail.getOptions() != null && cut_detail.getOptions().size() > 0) {
                Iterator<ItemOptionRes> iterator = cut_detail.getOptions().iterator();
                while (iterator.hasNext()) {
                    ItemOptionRes option = iterator.next();
                    // Quantitative options also send their chosen quantity
                    if (option.getQuantitative() != null && !option.getQuantitative().equals("0")) {
                        formBuilder.add("choices[" + option.getUuid() + "]", option.getQuantity());
                        formBuilder.add("options[" + option.getOption_uuid() + "][]", option.getUuid());
                    } else {
                        formBuilder.add("options[" + option.getOption_uuid() + "][]", option.getUuid());
                    }
                }
            }
            // Checkbox selections use the key options[optionUuid] without a trailing [], so each
            // selection in a group adds one more value under the same key.
            if (cut_detail.getCheckboxList() != null && cut_detail.getCheckboxList().size() > 0) {
                Iterator<ItemOptionRes> iterator2 = cut_detail.getCheckboxList().iterator();
                while (iterator2.hasNext()) {
                    ItemOptionRes option2 = iterator2.next();
                    // Uses the same quantitative test as the options loop: only a non-null value
                    // other than "0" adds a choices entry.
                    if (option2.getQuantitative() != null && !option2.getQuantitative().equals("0")) {
                        formBuilder.add("choices[" + option2.getUuid() + "]", option2.getQuantity());
                        formBuilder.add("options[" + option2.getOption_uuid() + "]", option2.getUuid());
                    } else {
                        formBuilder.add("options[" + option2.getOption_uuid() + "]", option2.getUuid());
                    }
                }
            }
            // The encoded form keeps insertion order: the fixed fields, then options, then
            // checkboxes.
            RequestBody formBody = formBuilder.build();
            Request request = new Request.Builder().url(url).post(formBody).build();
            Response response = okHttpClient.newCall(request).execute();
            if (response.isSuccessful()) {
                // The body is read once and re-wrapped before parsing
                Response newResponse = response.newBuilder().body(ResponseBody.create(response.body().contentType(), response.body().string().getBytes())).build();
                String json = newResponse.body().string();
                // The successful body is parsed as AddToCartResponseRes rather than the
                // ResponseRes that postDetail returns.
                addToCartResponseRes = gson.fromJson(json, AddToCartResponseRes.class);
            } else {
                response.close();
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (IOException e2) {
            e2.printStackTrace();
        } catch (Exception e3) {
            Log.e("Buffer Error", "Error converting result " + e3.toString());
        }
        return addToCartResponseRes;
    }
}
