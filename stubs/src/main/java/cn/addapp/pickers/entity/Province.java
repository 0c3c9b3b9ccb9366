/* Stand-in for android-pickers' entity.Province (not served): an Area (id, name). */
package cn.addapp.pickers.entity;

public class Province extends Area {
}
