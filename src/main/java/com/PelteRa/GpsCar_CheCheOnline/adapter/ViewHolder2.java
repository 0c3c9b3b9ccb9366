/*
 * Holds a car row's five text views and one image view, with no behaviour.
 */
package com.PelteRa.GpsCar_CheCheOnline.adapter;

import android.widget.ImageView;
import android.widget.TextView;

class ViewHolder2 {  
    TextView car_state; 
    TextView car_num;
    TextView car_phone;
    TextView car_phone2;  
    TextView car_name;
    ImageView car_pic;
}
