/*
 * Copies the main module's layout resource ids from R into static int fields. MainLayoutIds
 * extends this class, so its name reaches the same values.
 */
package mainres;

import io.melvanix.demoapp.R;

public abstract class LayoutIds {
    public static int main_activity = R.layout.main_activity;
    public static int main_audio_play_activity = R.layout.main_audio_play_activity;
    public static int main_common_rv_item = R.layout.main_common_rv_item;
    public static int main_home_fragment = R.layout.main_home_fragment;
    public static int main_paging_fragment = R.layout.main_paging_fragment;
    public static int main_srl_fragment = R.layout.main_srl_fragment;
}
