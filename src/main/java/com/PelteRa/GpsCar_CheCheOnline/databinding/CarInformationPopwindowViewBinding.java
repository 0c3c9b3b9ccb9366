/*
 * Gives typed access to the car_information_popwindow_view layout, whose root is a FrameLayout
 * holding eight TextViews, a LinearLayout and an ImageView. Both inflate overloads create the tree
 * and delegate to bind. bind resolves the ten children one by one and constructs the holder only
 * when all are present; otherwise it throws, naming the first missing id. Fields are final and set
 * once, so a binding reflects the tree it was built from and is read directly through its public
 * fields.
 */
package com.PelteRa.GpsCar_CheCheOnline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.PelteRa.GpsCar_CheCheOnline.R;

public final class CarInformationPopwindowViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView Battery;

  @NonNull
  public final LinearLayout CarInformationLinearLayout;

  @NonNull
  public final TextView CarNo;

  @NonNull
  public final TextView CommunicationTime;

  @NonNull
  public final TextView LocationTime;

  @NonNull
  public final TextView LocationType;

  @NonNull
  public final TextView Name;

  @NonNull
  public final TextView Speed;

  @NonNull
  public final TextView Status;

  @NonNull
  public final ImageView settingCarInformation;

  /**
   * Only bind reaches this constructor, after every argument has been checked for null.
   */
  private CarInformationPopwindowViewBinding(@NonNull FrameLayout rootView,
      @NonNull TextView Battery, @NonNull LinearLayout CarInformationLinearLayout,
      @NonNull TextView CarNo, @NonNull TextView CommunicationTime,
      @NonNull TextView LocationTime, @NonNull TextView LocationType, @NonNull TextView Name,
      @NonNull TextView Speed, @NonNull TextView Status, @NonNull ImageView settingCarInformation) {
    this.rootView = rootView;
    this.Battery = Battery;
    this.CarInformationLinearLayout = CarInformationLinearLayout;
    this.CarNo = CarNo;
    this.CommunicationTime = CommunicationTime;
    this.LocationTime = LocationTime;
    this.LocationType = LocationType;
    this.Name = Name;
    this.Speed = Speed;
    this.Status = Status;
    this.settingCarInformation = settingCarInformation;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CarInformationPopwindowViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a container: the root receives no parent layout params and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarInformationPopwindowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false keeps the layout root as the return value.
    // attachToParent then adds it explicitly, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.car_information_popwindow_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarInformationPopwindowViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in field order, Battery first and setting_car_information last. When several
      // views are absent, only the earliest in this sequence appears in the error.
      id = R.id.Battery;
      TextView Battery = rootView.findViewById(id);
      if (Battery == null) {
        break missingId;
      }

      id = R.id.CarInformationLinearLayout;
      LinearLayout CarInformationLinearLayout = rootView.findViewById(id);
      if (CarInformationLinearLayout == null) {
        break missingId;
      }

      id = R.id.CarNo;
      TextView CarNo = rootView.findViewById(id);
      if (CarNo == null) {
        break missingId;
      }

      id = R.id.CommunicationTime;
      TextView CommunicationTime = rootView.findViewById(id);
      if (CommunicationTime == null) {
        break missingId;
      }

      id = R.id.LocationTime;
      TextView LocationTime = rootView.findViewById(id);
      if (LocationTime == null) {
        break missingId;
      }

      id = R.id.LocationType;
      TextView LocationType = rootView.findViewById(id);
      if (LocationType == null) {
        break missingId;
      }

      id = R.id.Name;
      TextView Name = rootView.findViewById(id);
      if (Name == null) {
        break missingId;
      }

      id = R.id.Speed;
      TextView Speed = rootView.findViewById(id);
      if (Speed == null) {
        break missingId;
      }

      id = R.id.Status;
      TextView Status = rootView.findViewById(id);
      if (Status == null) {
        break missingId;
      }

      // This lookup uses the id setting_car_information, while the ids above match their field
      // names exactly. Renaming either side in the layout must keep this pairing.
      id = R.id.setting_car_information;
      ImageView settingCarInformation = rootView.findViewById(id);
      if (settingCarInformation == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails here with ClassCastException, after all ten lookups
      // have passed.
      return new CarInformationPopwindowViewBinding((FrameLayout) rootView, Battery,
          CarInformationLinearLayout, CarNo, CommunicationTime, LocationTime, LocationType, Name,
          Speed, Status, settingCarInformation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
