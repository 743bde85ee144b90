/*
 * Stand-in for the router library's RouteTable (com.chenenyu.router), which no registry serves:
 * a table that adds its route keys and screen classes to the router's map.
 */
package com.chenenyu.router;

import java.util.Map;

public interface RouteTable {
    void handle(Map<String, Class<?>> routes);
}
