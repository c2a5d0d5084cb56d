// Stands for Google Cast's ExpandedControllerActivity (the full-screen cast controls; nothing is cast here).
package com.google.android.gms.cast.framework.media.widget;

import androidx.appcompat.app.AppCompatActivity;

public class ExpandedControllerActivity extends AppCompatActivity {
}
