/*
 * Gson target that reads the single User object under the JSON data key.
 */
package it.obveto.instadroid.responses;

import com.google.gson.annotations.SerializedName;

import it.obveto.instadroid.model.User;

public class GetUserResponse {

    @SerializedName("data")
    public User user;
}
