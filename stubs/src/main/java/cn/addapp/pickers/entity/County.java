/* Stand-in for android-pickers' entity.County (not served): an Area (id, name). */
package cn.addapp.pickers.entity;

public class County extends Area {
}
