/*
 * Stand-in for AppCompatActivity.
 */
package app.ui;

import androidx.fragment.app.FragmentActivity;

/**
 * Adds nothing to FragmentActivity, while AppCompatActivity installs an AppCompatDelegate for
 * themed views and the action bar.
 */
public class CompatActivity extends FragmentActivity {
}
