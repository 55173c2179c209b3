package com.tortenor.pojo.Menu;

import java.io.Serializable;

/**
 * One picture of a menu item: image is its URL. Lists of these travel in Intents ("imageList").
 */
public class RestMenuCatItemImageRes implements Serializable {

    private String image;

    public String getImage() {
        return image;
    }
}
