package com.example.david.ohpmobileapp;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

/**
 * Implementing View.OnClickListener lets one onClick method serve every button, instead of a
 * separate anonymous listener for each.
 */
public class TodoButtons extends AppCompatActivity implements View.OnClickListener {
    /**
     * These button references are filled in onCreate, and only the ones looked up there receive
     * the shared listener.
     */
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
    private Button btnconfidentail;
    private Button btndevelopment1;
    private Button btndevelopment2;
    private Button btndevelopment3;
    private Button btndevelopment4;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call, because the lookups search this
        // content view and would return null without it.
        setContentView(R.layout.todobuttons);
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
        // Passing this for every button sends all taps to onClick, where the view's id, not the
        // field, decides what happens.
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


    /**
     * Runs on the UI thread for any view that registered this activity as its click listener, so
     * the work here should stay quick.
     */
    @Override
    public void onClick(View v) {
        // Branching on getId works because each case label is a resource id constant. A clicked
        // view whose id has no case falls through the whole switch and starts nothing.
        switch (v.getId()){
            case R.id.btnBirth:
                // The explicit intent names the target class directly and adds no extras, so the
                // started form receives no data from this menu.
                Intent BirthIntent = new Intent(TodoButtons.this, BirthActivity.class);
                startActivity(BirthIntent);
                // Each break stops fall-through into the next case, so exactly one activity starts
                // per tap.
                break;
            case R.id.btn4weeks:
                Intent WeekFouractvity = new Intent(TodoButtons.this,WeekFour.class);
                startActivity(WeekFouractvity);
                break;
            case R.id.btn6weeks:
                Intent WeekSixactivity = new Intent(TodoButtons.this, WeekSix.class);
                startActivity(WeekSixactivity);
                break;
            case R.id.btn10weeks:
                Intent WeekTenactivity = new Intent(TodoButtons.this,WeekTenActivity.class);
                startActivity(WeekTenactivity);
                break;
            case R.id.btn14weeks:
                Intent WeekFourteenactvity = new Intent(TodoButtons.this, WeekFourteenActivity.class);
                startActivity(WeekFourteenactvity);
                break;
            case R.id.btn6Months:
                Intent MonthSixactivity = new Intent(TodoButtons.this, MonthSixForm.class);
                startActivity(MonthSixactivity);
                break;
            case R.id.btn9months:
                Intent MonthNineactivity = new Intent(TodoButtons.this,MonthNineForm.class);
                startActivity(MonthNineactivity);
                break;
            case R.id.btn1yr:
                Intent OneFormactivity = new Intent(TodoButtons.this,OneYearformActivity.class);
                startActivity(OneFormactivity);
                break;
            case R.id.btn1yr6:
                Intent OneyearSixMActivity = new Intent(TodoButtons.this,OneyearSixActivityForm.class);
                startActivity(OneyearSixMActivity);
                break;
            case R.id.btn2yr:
                Intent TwoFormactivity = new Intent(TodoButtons.this,TwoyearActivityForm.class);
                startActivity(TwoFormactivity);
                break;
            case R.id.btn2yr6:
                Intent TwoSixMActivity = new Intent(TodoButtons.this,TwoyearSixMonthActivityForm.class);
                startActivity(TwoSixMActivity);
                break;
            case R.id.btn3yr:
                Intent ThreeFormactivity = new Intent(TodoButtons.this,ThreeYearsActivityForm.class);
                startActivity(ThreeFormactivity);
                break;
            case R.id.btn3yr6:
                Intent ThreeSixFormactivty = new Intent(TodoButtons.this,ThreeYearsSixMonthActivityForm.class);
                startActivity(ThreeSixFormactivty);
                break;
            case R.id.btn4yr:
                Intent FourformActivty = new Intent(TodoButtons.this,FourYearsActivityForm.class);
                startActivity(FourformActivty);
                break;
            case R.id.btn4yr6:
                Intent FourSixFormActivty = new Intent(TodoButtons.this,FourYearsSixActivityform.class);
                startActivity(FourSixFormActivty);
                break;
            case R.id.btn5yr:
                Intent FiveFormActivty = new Intent(TodoButtons.this,FiveYearsFormActivity.class);
                startActivity(FiveFormActivty);
                break;
            // Besides the age stages, the confidential and developmental buttons open their forms
            // in the same way, with no extra data.
            case R.id.btnconfidentail:
                Intent confidentalactvity = new Intent(TodoButtons.this,ConfidentalActivityForm.class);
                startActivity(confidentalactvity);
                break;
            case R.id.btndevelopment1:
                Intent developmentalactvity = new Intent(TodoButtons.this,DevelopmentalActivityForm.class);
                startActivity(developmentalactvity);
                break;


        }

    }
}
