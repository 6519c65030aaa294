package mainres;

import io.melvanix.demoapp.R;

public abstract class LayoutIds {
    public static int main_activity = R.layout.main_activity;
    public static int main_audio_play_activity = R.layout.main_audio_play_activity;
    public static int main_home_fragment = R.layout.main_home_fragment;
}
