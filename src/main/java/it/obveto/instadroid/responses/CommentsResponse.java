/*
 * Gson target that maps a JSON body's data array onto a list of Comment objects.
 */
package it.obveto.instadroid.responses;

import com.google.gson.annotations.SerializedName;

import it.obveto.instadroid.model.Comment;

import java.util.List;

public class CommentsResponse {

    @SerializedName("data")
    public List<Comment> comments;
}
