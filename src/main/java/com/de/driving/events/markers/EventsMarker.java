/*
 * An empty final class with no fields or methods; it carries no behaviour.
 */
package com.de.driving.events.markers;

public final class EventsMarker {

}
