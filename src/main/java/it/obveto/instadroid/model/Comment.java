/*
 * Plain comment model that Gson fills from JSON and Parceler can carry through a Parcel.
 */
package it.obveto.instadroid.model;

import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

/**
 * A simple Comment model object.
 */

@Parcel
public class Comment {

    public String id;

    public User from;

    public String text;

    @SerializedName("created_time")
    public String createdTime;

}
