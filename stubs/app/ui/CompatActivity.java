/*
 * Stand-in for AppCompatActivity.
 */
package app.ui;

import androidx.fragment.app.f0_2;

public class CompatActivity extends f0_2 {
}
