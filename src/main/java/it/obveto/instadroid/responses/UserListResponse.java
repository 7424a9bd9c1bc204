/*
 * Gson target that maps the JSON data array onto a list of User objects.
 */
package it.obveto.instadroid.responses;

import com.google.gson.annotations.SerializedName;

import it.obveto.instadroid.model.User;

import java.util.List;

public class UserListResponse {

    @SerializedName("data")
    public List<User> users;
}
