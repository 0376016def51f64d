/*
 * Declares an Android activity that holds only state and has no methods of its own, so its
 * behavior comes from AppCompatActivity and from code that reads or writes these public fields. It
 * holds a database helper and a SQLiteDatabase reference, groups of image and text views, many
 * string fields, an ad banner view and eighteen integer counters.
 */
package com.valtedor.good_chemi;

import android.database.sqlite.SQLiteDatabase;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.database.DatabaseHelper;

import com.google.android.gms.ads.AdView;

public class result extends AppCompatActivity {
    /**
     * Both database fields are public and start null, so they must be set before use; this class
     * does not open or close the database itself.
     */
    public DatabaseHelper dbHelper;
    public SQLiteDatabase database;
    public ImageView imageA, imageB, imageC, imageD, imageE, imageF, imageG, imageH, imageI, imageJ;
    public ImageView imageK, imageL, imageM, imageN, imageO, imageP, imageQ, imageR, imageS, imageT;
    public ImageView imageU, imageV, imageW;
    public TextView labelS, labelT, labelU, labelV, labelW, labelX, labelY, labelZ;
    public String textA0, textB0, textC0, textD0, textE0, textF0, textG0, textH0, textI0, textJ0;
    public String textK0, textL0, textM0, textN0, textO0, textP0, textQ0, textR0;
    /**
     * The text and value strings start null, but these state strings start empty, so they can be
     * compared or concatenated without a null check.
     */
    public String stateS="", stateT="", stateU="", stateV="", stateW="" , stateX="", stateY="", stateZ="";
    public String stateA1="", stateB1="", stateC1="", stateD1="", stateE1="";
    public String valueX, valueY, valueZ;
    public String valueA0, valueB0, valueC0, valueD0, valueE0, valueF0, valueG0, valueH0, valueI0, valueJ0;
    public String valueK0, valueL0, valueM0, valueN0, valueO0, valueP0, valueQ0, valueR0, valueS0, valueT0;
    public String valueU0, valueV0, valueW0, valueX0, valueY0, valueZ0;
    public String valueF1, valueG1, valueH1, valueI1, valueJ1, valueK1, valueL1;
    public AdView adView;

    /**
     * Each of the eighteen counters starts at zero, and because they are public, any code holding
     * this activity can change them.
     */
    public int counterM1= 0;
    public int counterN1= 0;
    public int counterO1= 0;
    public int counterP1= 0;
    public int counterQ1= 0;
    public int counterR1= 0;
    public int counterS1= 0;
    public int counterT1= 0;
    public int counterU1= 0;
    public int counterV1= 0;
    public int counterW1= 0;
    public int counterX1= 0;
    public int counterY1= 0;
    public int counterZ1= 0;
    public int counterA2= 0;
    public int counterB2= 0;
    public int counterC2= 0;
    public int counterD2= 0;

}
