/*
 * Gson target that maps the JSON data array to a list of Like entries.
 */
package it.obveto.instadroid.responses;

import com.google.gson.annotations.SerializedName;

import it.obveto.instadroid.model.Like;

import java.util.List;

public class LikesResponse {

    @SerializedName("data")
    public List<Like> likes;
}
