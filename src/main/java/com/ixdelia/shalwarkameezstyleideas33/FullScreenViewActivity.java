package com.ixdelia.shalwarkameezstyleideas33;

import android.os.Bundle;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

/**
 * Shows one gallery image full screen: the one at the "position" extra in GalleryData.mediaList.
 */
public class FullScreenViewActivity extends android.support.v7.app.AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.full_screen_view);

        // Defaults to 0, the first image, when the intent carries no position.
        int position = getIntent().getIntExtra("position", 0);
        ImageView image = findViewById(R.id.image);
        // The position must index GalleryData.mediaList; otherwise get throws
        // IndexOutOfBoundsException.
        Picasso.with(this).load(GalleryData.mediaList.get(position)).into(image);
    }
}
