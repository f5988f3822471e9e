/*
 * Checks the path from the grid launcher to the player under Robolectric: 27 tiles are shown, and
 * a tap starts MainActivity with the tapped position as "pos" and finishes the grid. The player
 * then turns that position into its video URI. Ad callbacks are posted to the main looper, so
 * whether a tap waits for an interstitial depends on how far the looper has run.
 */
package com.elrivo.light.yout.videos;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowVideoView;

@RunWith(RobolectricTestRunner.class)
public class GridView_VediosTest {

    @Test
    public void launcherShowsGridAndNativeAd() {
        GridView_Vedios activity = Robolectric.buildActivity(GridView_Vedios.class).setup().get();
        assertNotNull(activity.getSupportActionBar());
        assertTrue(activity.findViewById(R.id.grid).isShown());
        // The grid activity is expected to log this under tag EXAMPLE, because the native ad's
        // VideoController reports no video content.
        assertTrue(ShadowLog.getLogsForTag("EXAMPLE").stream()
                .anyMatch(log -> log.msg.equals("Received an ad that does not contain a video asset.")));
    }

    @Test
    public void gridHoldsEachTitleWithItsThumbnail() {
        GridView_Vedios activity = Robolectric.buildActivity(GridView_Vedios.class).setup().get();
        GridView grid = (GridView) activity.findViewById(R.id.grid);
        ListAdapter adapter = grid.getAdapter();
        assertEquals(27, adapter.getCount());
        View tile = adapter.getView(0, null, grid);
        assertTile(tile, activity.vedio_name[0], R.drawable.a01);
        // Passing the first tile back as convertView checks recycling: CustomGrid must return that
        // same view, rebound to the last title and image.
        assertSame(tile, adapter.getView(26, tile, grid));
        assertTile(tile, activity.vedio_name[26], R.drawable.a9);
    }

    private static void assertTile(View tile, String title, int drawable) {
        assertEquals(title, ((TextView) tile.findViewById(R.id.grid_text)).getText().toString());
        ImageView image = (ImageView) tile.findViewById(R.id.grid_image);
        assertEquals(drawable, shadowOf(image.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void tapWithLoadedInterstitialOpensPlayerOnceItCloses() {
        GridView_Vedios activity = Robolectric.buildActivity(GridView_Vedios.class).setup().get();
        tap(activity, 4);
        // After setup() the interstitial is expected to be loaded, so the tap shows it instead of
        // navigating. onAdClosed is only posted, so nothing has started until the looper idles
        // below.
        assertNull(shadowOf(activity).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(4, playerIntent(activity).getIntExtra("pos", -1));
    }

    @Test
    public void tapBeforeInterstitialLoadsOpensPlayerAtOnce() {
        // Only create() runs here, and the interstitial is expected not to be loaded yet, so the
        // tap must navigate at once.
        GridView_Vedios activity = Robolectric.buildActivity(GridView_Vedios.class).create().get();
        tap(activity, 7);
        assertEquals(7, playerIntent(activity).getIntExtra("pos", -1));
    }

    @Test
    public void playerPlaysTheTappedPositionsVideo() {
        GridView_Vedios activity = Robolectric.buildActivity(GridView_Vedios.class).create().get();
        tap(activity, 12);
        MainActivity player = Robolectric.buildActivity(MainActivity.class, playerIntent(activity)).setup().get();
        ShadowVideoView video = shadowOf((VideoView) player.findViewById(R.id.video));
        assertEquals(player.getString(R.string.video_url, 12), video.getVideoURIString());
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
    }

    /**
     * Clicks with a null view and an id equal to the position, which matches CustomGrid.getItemId.
     */
    private static void tap(GridView_Vedios activity, int position) {
        ((GridView) activity.findViewById(R.id.grid)).performItemClick(null, position, position);
    }

    private static Intent playerIntent(GridView_Vedios activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        // Launching the player is expected to finish the grid activity too.
        assertTrue(activity.isFinishing());
        return intent;
    }
}
