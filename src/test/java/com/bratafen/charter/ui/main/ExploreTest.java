package com.bratafen.charter.ui.main;

import android.content.Intent;

import com.bratafen.charter.testing.AppTestBase;
import com.bratafen.charter.ui.main.activity.LoadingActivity;
import com.bratafen.charter.ui.main.activity.MainActivity;

import org.junit.Test;

public class ExploreTest extends AppTestBase {
    @Test
    public void explore() {
        LoadingActivity splash = launch(LoadingActivity.class);
        idleFor(1300);
        Intent next = waitForStart(splash);
        System.out.println("NEXT " + next);
        MainActivity main = launch(MainActivity.class, next);
        idleFor(500);
        waitFor("x", () -> server.received().size() > 3);
        idleFor(500);
        System.out.println("TEXTS " + texts(main.getWindow().getDecorView()));
        System.out.println("REQ " + server.received());
    }
}
