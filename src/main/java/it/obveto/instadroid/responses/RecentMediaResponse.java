/*
 * Gson target that maps the JSON data array onto a list of Media items.
 */
package it.obveto.instadroid.responses;

import com.google.gson.annotations.SerializedName;

import it.obveto.instadroid.model.Media;

import java.util.List;

public class RecentMediaResponse {

    @SerializedName("data")
    public List<Media> media;
}
