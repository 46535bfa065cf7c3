/*
 * Follows the start-up path with Robolectric from SplashScreen through YearSeason to Login,
 * building each screen from the intent the one before it started, so the year and season codes are
 * checked at each hand-over.
 */
package com.dordalix.RabiTPKfarmer.cropsurvey.appActivities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class YearSeasonTest {

    /** Start job: the splash opens YearSeason after 3 s, and the year and season picked there reach Login. */
    @Test
    public void splashThenPickedYearAndSeasonGoToLogin() {
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        // idleFor runs the main looper's tasks that fall due within 3 seconds. That fires the
        // splash's delayed start of YearSeason; with less time there would be no started intent to
        // read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(YearSeason.class.getName(), next.getComponent().getClassName());

        YearSeason yearSeason = Robolectric.buildActivity(YearSeason.class, next).setup().get();
        // Choosing spinner position 1 yields Season_Code 2 in the Login intent. The year is left
        // as it is and arrives as Year_Code 1.
        yearSeason.spinner_season.setSelection(1);
        yearSeason.btn_go.performClick();
        Intent login = shadowOf(yearSeason).getNextStartedActivity();
        assertEquals(Login.class.getName(), login.getComponent().getClassName());
        assertEquals(1, login.getIntExtra("Year_Code", 0));
        assertEquals(2, login.getIntExtra("Season_Code", 0));

        // Building Login from that same intent checks that it reads both extras into mYearCode and
        // mSeasonCode.
        Login screen = Robolectric.buildActivity(Login.class, login).setup().get();
        assertEquals(1, screen.mYearCode);
        assertEquals(2, screen.mSeasonCode);
    }
}
