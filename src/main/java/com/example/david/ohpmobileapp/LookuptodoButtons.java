/*
 * Shows a menu of buttons, each of which opens its own list screen. onCreate inflates the layout,
 * looks up eighteen buttons by their layout ids and registers this activity as the one click
 * listener for all of them. onClick then branches on the tapped view's id, builds an explicit
 * Intent for the matching activity class and starts it. The buttons are looked up once in
 * onCreate, and that lookup has to finish before any click can arrive. Nothing is passed to the
 * opened screens, so each one loads its own content.
 */
package com.example.david.ohpmobileapp;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

/**
 * Implementing View.OnClickListener lets one onClick method handle every button by view id,
 * instead of giving each button its own listener object.
 */
public class LookuptodoButtons extends AppCompatActivity implements
        View.OnClickListener {

    /**
     * Each field holds one layout button after onCreate has looked it up, and onCreate uses these
     * references to attach the listener. onClick identifies buttons by view id and never reads
     * these fields.
     */
    private Button btnconfidentail ;
    private Button btndevelopment1;
    private Button btnBirth;
    private Button btn4weeks;
    private Button btn6weeks;
    private Button btn10weeks;
    private Button btn14weeks;
    private Button btn6Months;
    private Button btn9months;
    private Button btn1yr;
    private Button btn1yr6;
    private Button btn2yr;
    private Button btn2yr6;
    private Button btn3yr;
    private Button btn3yr6;
    private Button btn4yr;
    private Button btn4yr6;
    private Button btn5yr;
    private Button btndevelopment2;
    private Button btndevelopment3;
    private Button btndevelopment4;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call. Otherwise every lookup returns null
        // and the setOnClickListener calls below throw NullPointerException.
        setContentView(R.layout.lookuptodobuttons);
        // Each cast assumes that the view with this id in the layout is a Button, and a different
        // widget type throws ClassCastException here.
        btnBirth = (Button)findViewById(R.id.btnBirth);
        btn4weeks = (Button)findViewById(R.id.btn4weeks);
        btn6weeks = (Button)findViewById(R.id.btn6weeks);
        btn10weeks = (Button)findViewById(R.id.btn10weeks);
        btn14weeks = (Button)findViewById(R.id.btn14weeks);
        btn6Months = (Button)findViewById(R.id.btn6Months);
        btn9months = (Button)findViewById(R.id.btn9months);
        btn1yr = (Button)findViewById(R.id.btn1yr);
        btn1yr6 = (Button)findViewById(R.id.btn1yr6);
        btn2yr = (Button)findViewById(R.id.btn2yr);
        btn2yr6 = (Button)findViewById(R.id.btn2yr6);
        btn3yr = (Button)findViewById(R.id.btn3yr);
        btn3yr6 = (Button)findViewById(R.id.btn3yr6);
        btn4yr = (Button)findViewById(R.id.btn4yr);
        btn4yr6 = (Button)findViewById(R.id.btn4yr6);
        btn5yr = (Button)findViewById(R.id.btn5yr);
        btnconfidentail = (Button)findViewById(R.id.btnconfidentail);
        btndevelopment1 = (Button)findViewById(R.id.btndevelopment1);
        // Only buttons registered here deliver taps to onClick. A button missing from this list
        // does nothing when tapped, even if onClick has a case for its id.
        btnBirth.setOnClickListener(this);
        btn4weeks.setOnClickListener(this);
        btn6weeks.setOnClickListener(this);
        btn10weeks.setOnClickListener(this);
        btn14weeks.setOnClickListener(this);
        btn6Months.setOnClickListener(this);
        btn9months.setOnClickListener(this);
        btn1yr.setOnClickListener(this);
        btn1yr6.setOnClickListener(this);
        btn2yr.setOnClickListener(this);
        btn2yr6.setOnClickListener(this);
        btn3yr.setOnClickListener(this);
        btn3yr6.setOnClickListener(this);
        btn4yr.setOnClickListener(this);
        btn4yr6.setOnClickListener(this);
        btn5yr.setOnClickListener(this);
        btnconfidentail.setOnClickListener(this);
        btndevelopment1.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // R.id values are constants in the app module, which lets them serve as case labels. An id
        // with no matching case falls out of the switch, so the tap starts nothing.
        switch (v.getId()){
            case R.id.btnBirth:
                // The explicit Intent names its target class directly, so that activity must be
                // declared in the manifest or startActivity throws ActivityNotFoundException. This
                // screen stays on the back stack underneath the new one.
                Intent intent = new Intent(LookuptodoButtons.this, BirthActivitylistView.class);
                startActivity(intent);
                break;
            case R.id.btn4weeks:
                Intent intent2 = new Intent(LookuptodoButtons.this, WeekFActivity.class);
                startActivity(intent2);
                break;
            case R.id.btn6weeks:
                Intent intent3 = new Intent(LookuptodoButtons.this, Weeksixlistctivity.class);
                startActivity(intent3);
                break;
            case R.id.btn10weeks:
                Intent intent4 = new Intent(LookuptodoButtons.this,Weektenlistctivity.class);
                startActivity(intent4);
                break;
            case R.id.btn14weeks:
                Intent intent5 = new Intent(LookuptodoButtons.this,Weekfourteenlistctivity.class);
                startActivity(intent5);
                break;
            case R.id.btn6Months:
                Intent intent6 = new Intent(LookuptodoButtons.this,Monthsixlistctivity.class);
                startActivity(intent6);
                break;
            case R.id.btn9months:
                Intent intent7 = new Intent(LookuptodoButtons.this, Monthninelistctivity.class);
                startActivity(intent7);
                break;
            case R.id.btn1yr:
                Intent intent8 = new Intent(LookuptodoButtons.this, yearonelistactivity.class);
                startActivity(intent8);
                break;
            case R.id.btn1yr6:
                Intent intent9 = new Intent(LookuptodoButtons.this, yearonesixlistactivity.class);
                startActivity(intent9);
                break;
            case R.id.btn2yr:
                Intent intent10 = new Intent(LookuptodoButtons.this,YeartwolistActivity.class);
                startActivity(intent10);
                break;
            case R.id.btn2yr6:
                Intent intent11 = new Intent(LookuptodoButtons.this,yeartwosixlistActivity.class);
                startActivity(intent11);
                break;
            case R.id.btn3yr:
                Intent intent12 = new Intent(LookuptodoButtons.this,yearthreeActivity.class);
                startActivity(intent12);
                break;
            case R.id.btn3yr6:
                Intent intent13 = new Intent(LookuptodoButtons.this,yearthreesixlistActivity.class);
                startActivity(intent13);
                break;
            case R.id.btn4yr:
                Intent intent14 = new Intent(LookuptodoButtons.this,yearfourlistactivity.class);
                startActivity(intent14);
                break;
            case R.id.btn4yr6:
                Intent intent15 = new Intent(LookuptodoButtons.this,yearfoursixlistActivity.class);
                startActivity(intent15);
                break;
            case R.id.btn5yr:
                Intent intent16 = new Intent(LookuptodoButtons.this,yearfivelstActivity.class);
                startActivity(intent16);
                break;
            // For example, a tap on the view with id btnconfidentail reaches this case and opens
            // confidentaillistacitivity. Pressing back then returns to this menu.
            case R.id.btnconfidentail:
                Intent intent17 = new Intent(LookuptodoButtons.this,confidentaillistacitivity.class);
                startActivity(intent17);
                break;
            case R.id.btndevelopment1:
                Intent intent18 = new Intent(LookuptodoButtons.this,developmentallistactivity.class);
                startActivity(intent18);
                break;


        }

    }
}
