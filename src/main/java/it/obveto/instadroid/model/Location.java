/*
 * Holds a place's coordinates, id and name in public, unvalidated fields.
 */
package it.obveto.instadroid.model;

public class Location {
	
	public double latitude;
	
	public double longitude;
	
	public String id;
	
	public String name;

}
