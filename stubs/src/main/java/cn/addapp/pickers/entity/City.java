/* Stand-in for android-pickers' entity.City (not served): an Area (id, name). */
package cn.addapp.pickers.entity;

public class City extends Area {
}
