// Stand-in for the 4D preview page of the 4D engine (native renderer, not served): a plain activity.
package com.quavafen.wallpaper.realpage.wallpaper4d;

import androidx.appcompat.app.AppCompatActivity;

public class Preview4dActivity extends AppCompatActivity {
}
