/*
 * Adds nothing of its own. The constructor hands the activity, the drawer, the toolbar and the
 * open and close description strings to ActionBarDrawerToggle.
 */
package unnamed;

import android.app.Activity;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

/**
 * The toolbar's drawer button.
 */
public class DrawerToggle extends ActionBarDrawerToggle {

    public DrawerToggle(Activity activity, DrawerLayout drawerLayout, Toolbar toolbar, int openRes, int closeRes) {
        super(activity, drawerLayout, toolbar, openRes, closeRes);
    }
}
