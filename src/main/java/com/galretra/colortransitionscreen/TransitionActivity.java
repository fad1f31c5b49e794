/*
 * Shows a full-screen, always-on background whose brightness, color and alpha come from intent
 * extras, and schedules a ColorTransitionTask on a Handler with a CountDownTimer bounding the
 * session. onCreate reads the extras, paints the first color, posts the task after the SPEED delay
 * and starts the timer. onTick keeps the static remainingTime text current, which
 * showRemainingToast displays on touch and during the final seconds. Back (pressed twice),
 * onFinish and onDestroy each remove the pending task from the handler, and toHex turns a channel
 * value into two hex digits.
 */
package com.galretra.colortransitionscreen;

import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import b.b.c.h;
import b.b.c.t;

import app.ads.ColorTransitionTask;

import java.util.concurrent.TimeUnit;

public class TransitionActivity extends h {



    public Handler handler= new Handler();
    /**
     * Each channel is held both as a hex pair, used to build the color string, and as an int;
     * onCreate sets the red, green and blue pairs from START_COLOR.
     */
    public String alphaHex = "D9", redHex = "00", greenHex = "B7", blueHex ="FF";

    public int alpha = 255, red = 0, green = 183, blue = 255;

    public RelativeLayout backgroundLayout;
    public Runnable task;
    public boolean alphaRising = true;
    public boolean isConfirmed = false;
    public CountDownTimer countDownTimer;
    /**
     * Total countdown length in milliseconds, rebuilt from hour, min and sec in onCreate.
     */
    public long millisLeft = 0;


    public static String hours;
    public static String minutes;
    public static String seconds;
    public int hour;
    public int min;
    public int sec;
    public int brightnessValue = 0;
    public TextView completed;
    /**
     * Written by each onTick and read by showRemainingToast; being static, it outlives this
     * activity instance.
     */
    public static String remainingTime;


    @Override
    public void onBackPressed() {
        // A second press while the flag is still set leaves: the task, the keep-screen-on flag and
        // the timer are all released before going home.
        if(isConfirmed){
            handler.removeCallbacks(task);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            countDownTimer.cancel();
            HomeNavigator.goHome();
        }else{
            isConfirmed  = true;
            Toast toast = Toast.makeText(getApplicationContext(), "Press again to back home", Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.BOTTOM|Gravity.CENTER, 0, 32);
            toast.show();

            // The flag resets 2000 ms after the first press, so only presses less than two seconds
            // apart count as a confirmation.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {

                    isConfirmed = false;
                }
            }, 2000);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        HomeNavigator.transitionScreen = this;

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);


        setContentView(R.layout.activity_transition);

        // Hide the action bar
        t actionBar = (t) o();
        if (!actionBar.q) {
            actionBar.q = true;
            actionBar.g(false);
        }


        completed = findViewById(R.id.finish);

        Bundle extras = getIntent().getExtras();
        if(extras != null) {
            boolean isSolidColor;
            brightnessValue = extras.getInt("BRIGHTNESS");


            WindowManager.LayoutParams newParam = getWindow().getAttributes();
            // Extras hold brightness as 0 to 255 while the window wants 0 to 1, for example 128 /
            // 255 ≈ 0.502.
            newParam.screenBrightness = (brightnessValue/255f);
            getWindow().setAttributes(newParam);
            isSolidColor = extras.getBoolean("BLACK_WHITE");
            int timerDelay = extras.getInt("SPEED");
            alphaHex = extras.getString("ALPHA");

            String color = extras.getString("START_COLOR");


            hour = extras.getInt("HOUR");
            min = extras.getInt("MINUTE");
            sec = extras.getInt("SECOND");

            // Solid mode paints black with the ALPHA extra as its alpha, except that a white start
            // color forces alpha "00", a fully transparent overlay.
            if(isSolidColor){
                if (color.equals("FFFFFF")) {
                    alphaHex = "00";
                } else {
                    alphaHex = extras.getString("ALPHA");
                }
                alpha = Integer.parseInt(alphaHex, 16);
                color = "000000";

            }





            // START_COLOR must be at least six hex digits as RRGGBB, or charAt throws; for example
            // "00B7FF" gives red 0, green 183 and blue 255.
            redHex = "" + color.charAt(0);
            redHex += color.charAt(1);
            red = Integer.parseInt(redHex, 16);

            greenHex = "" + color.charAt(2);
            greenHex += color.charAt(3);
            green = Integer.parseInt(greenHex, 16);

            blueHex = "" + color.charAt(4);
            blueHex += color.charAt(5);


            blue = Integer.parseInt(blueHex, 16);


            backgroundLayout = findViewById(R.id.RelativeLayout);
            // This builds "#AARRGGBB", so alphaHex must be exactly two hex digits for parseColor to
            // accept it.
            backgroundLayout.setBackgroundColor(Color.parseColor("#" + alphaHex + redHex + greenHex + blueHex));

            ColorTransitionTask transitionTask = new ColorTransitionTask(this, isSolidColor, timerDelay);


            task = transitionTask;
            // The task first runs after timerDelay ms; removeCallbacks(task) elsewhere cancels
            // whatever run is still pending.
            handler.postDelayed(transitionTask, timerDelay);



            millisLeft = 0;




            // A zero duration means 3,600,000,000 ms, that is 1000 hours.
            if(hour ==0 && min==0 && sec==0){
                millisLeft = millisLeft + 3600000000L;
            }else{
                // For example 2 h 30 min 15 s gives 7,200,000 + 1,800,000 + 15,000 = 9,015,000 ms.
                millisLeft += hour * 60000L *  60; //hours
                millisLeft += min* 60000L; //minutes
                millisLeft += sec*1000;
            }



            countDownTimer = new CountDownTimer(millisLeft, 1000) {
                @Override
                public void onTick(long l) {

                    //Convert milliseconds to hours, minutes and seconds
                    hours = String.format(""+ TimeUnit.MILLISECONDS.toHours(l));
                    // Minutes and seconds are each the remainder after the larger unit; for l =
                    // 3,725,000 this yields 1, 2 and 5, shown as "1 : 02 : 05" with hours left
                    // unpadded.
                    minutes = String.format(""+(TimeUnit.MILLISECONDS.toMinutes(l) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(l))));
                    seconds = String.format(""+(TimeUnit.MILLISECONDS.toSeconds(l) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(l))));


                    String paddedSeconds = seconds;
                    if(Integer.parseInt(seconds) < 10){
                        paddedSeconds = "0" + seconds;
                    }

                    String paddedMinutes = minutes;
                    if(Integer.parseInt(minutes) < 10){
                        paddedMinutes = "0" + minutes;
                    }

                    remainingTime = ""+hours+" : "+paddedMinutes+" : "+paddedSeconds;

                    // During about the final six seconds, every tick shows a short toast.
                    if(l <=6000){
                        showRemainingToast(false);

                    }
                }

                @Override
                public void onFinish() {
                    Toast.makeText(getApplicationContext(), "FINISH", Toast.LENGTH_LONG).show();

                    completed.setVisibility(View.VISIBLE);
                    // Only the task is removed here, so the screen keeps its keep-screen-on flag
                    // until back or destroy.
                    handler.removeCallbacks(task);
                }
            }.start();

        }



    }


    @Override
    public void onDestroy(){
        super.onDestroy();
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        handler.removeCallbacks(task);
        countDownTimer.cancel();

    }
    @Override
    public boolean onTouchEvent(MotionEvent event)
    {
       // Every touch reaching the activity shows the long-duration toast.
       showRemainingToast(true);
        return super.onTouchEvent(event);
    }



    public String toHex(int n){
        char arr[] = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};

        String hexCode = "";

        // Digits are built least significant first by repeated division, for example 183 gives 7,
        // then 11 ('B'), so "B7".
        while (n > 0) {
            int rem = n % 16;


            char c = arr[rem];

            hexCode = c + hexCode;

            n = n/16;
        }
        // A zero or negative n skips the loop and returns "00", a single digit is padded ("5"
        // becomes "05"), and values above 255 return three or more digits.
        if(hexCode.equals("")){
            return "00";
        }else if(hexCode.length() == 1){
            return ("0" + hexCode);
        }else{
            return hexCode;
        }
    }


    public final void showRemainingToast(boolean longTime){
        Toast toast = Toast.makeText(getApplicationContext(), "Time Remaining "+remainingTime, longTime ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.BOTTOM|Gravity.CENTER, 0, 32);
        toast.show();
    }
}
