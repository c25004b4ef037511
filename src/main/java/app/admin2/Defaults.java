package app.admin2;

import java.util.List;

/**
 * The empty list the admin actions read before sending a notification mail or saving; it is never
 * filled.
 */
public class Defaults {
    public static final List items = Y3.v_2.f;
    public static final List defaultItems = items;
}
