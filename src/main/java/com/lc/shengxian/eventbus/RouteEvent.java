package com.lc.shengxian.eventbus;

/**
 * Asks for a route to a place; type 0 is a store.
 */
public class RouteEvent {
    public int type;
    public String lat;
    public String lng;

    public RouteEvent(int type, String lat, String lng) {
        this.type = type;
        this.lat = lat;
        this.lng = lng;
    }
}
