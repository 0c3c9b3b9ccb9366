/*
 * Holds one managed car's record with lease, insurance, maintenance, licence and tenant details,
 * plus the car model name and its deposit. All fields are private and have plain getter and setter
 * pairs that store and return values unchanged. The three int fields (member_id, id, status) start
 * at 0 and the String fields start at null. Every time and date field is plain text, so ordering
 * lease_btime against lease_etime or checking expiry is left to the caller after parsing.
 */
package com.PelteRa.GpsCar_CheCheOnline.bean;

//carList Bean
public class CarManage2 {

    /**
     * Kept as text, like every time field here; no format is checked and no ordering with
     * update_time is kept.
     */
    private String   add_time;           //添加时间
    /**
     * Has no description; an int that reads 0 until set, so 0 cannot be told apart from never
     * assigned.
     */
    private int      member_id;
    private String   maintain_time;  //保养到期时间
    /**
     * Mileage is text, so numeric increments or comparisons require parsing by the caller.
     */
    private String   car_mileage;   //汽车总里程
    /**
     * lease_btime and lease_etime are set independently; nothing prevents an end earlier than the
     * start.
     */
    private String   lease_btime;   //出租起始时间
    private String   car_color_in;  //内饰颜色
    private String   car_color_out;   //外饰颜色
    private int      id;
    private String   car_pic;    //车额外定义图片
    private String   safe_etime;   //保险到期时间
    private String   car_number;  //车牌号
    private String   real_name;           //租户姓名
    private String   licens_btime;   //车牌登记时间
    private String   car_output;   //额定功率
    private String   lease_etime;   //出租结束时间
    private String   auth_company;   //承租公司
    private String   login_name;  //当前承租人名
    private String   car_name;   //车型名字
    private String   update_time;    //更新时间
    private String   auth_name;           //当前操作人
    private String   member_mobile;    //设备绑定的人
    /**
     * Money kept as a String, so no rounding or arithmetic happens in this class.
     */
    private String   deposit;         //此车押金
    private String   car_renter;        //车型的租户名
    /**
     * Any int may be stored; the meaning of each value is not defined here.
     */
    private int      status;     //车状态

    public int getMember_id() {
        return member_id;
    }

    /**
     * Overwrites without checks; any int, including a negative one, is accepted.
     */
    public void setMember_id(int member_id) {
        this.member_id = member_id;
    }

    public String getAuth_company() {
        return auth_company;
    }

    public void setAuth_company(String auth_company) {
        this.auth_company = auth_company;
    }

    public String getCar_renter() {
        return car_renter;
    }

    public void setCar_renter(String car_renter) {
        this.car_renter = car_renter;
    }

    public String getReal_name() {
        return real_name;
    }

    public void setReal_name(String real_name) {
        this.real_name = real_name;
    }

    public String getLease_etime() {
        return lease_etime;
    }

    /**
     * Stored as given; setting it does not touch lease_btime or status.
     */
    public void setLease_etime(String lease_etime) {
        this.lease_etime = lease_etime;
    }

    public String getCar_color_out() {
        return car_color_out;
    }

    public void setCar_color_out(String car_color_out) {
        this.car_color_out = car_color_out;
    }

    public String getCar_name() {
        return car_name;
    }

    public void setCar_name(String car_name) {
        this.car_name = car_name;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public String getAuth_name() {
        return auth_name;
    }

    public void setAuth_name(String auth_name) {
        this.auth_name = auth_name;
    }

    public String getLogin_name() {
        return login_name;
    }

    public void setLogin_name(String login_name) {
        this.login_name = login_name;
    }

    public String getCar_color_in() {
        return car_color_in;
    }

    public void setCar_color_in(String car_color_in) {
        this.car_color_in = car_color_in;
    }

    public String getCar_output() {
        return car_output;
    }

    public void setCar_output(String car_output) {
        this.car_output = car_output;
    }

    public String getCar_number() {
        return car_number;
    }

    public void setCar_number(String car_number) {
        this.car_number = car_number;
    }

    public String getDeposit() {
        return deposit;
    }

    public void setDeposit(String deposit) {
        this.deposit = deposit;
    }

    public String getMember_mobile() {
        return member_mobile;
    }

    public void setMember_mobile(String member_mobile) {
        this.member_mobile = member_mobile;
    }

    /**
     * Returns the stored text or null; comparing it with the current time is the caller's job.
     */
    public String getSafe_etime() {
        return safe_etime;
    }

    public void setSafe_etime(String safe_etime) {
        this.safe_etime = safe_etime;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCar_mileage() {
        return car_mileage;
    }

    public void setCar_mileage(String car_mileage) {
        this.car_mileage = car_mileage;
    }

    public String getCar_pic() {
        return car_pic;
    }

    public void setCar_pic(String car_pic) {
        this.car_pic = car_pic;
    }

    public String getLease_btime() {
        return lease_btime;
    }

    public void setLease_btime(String lease_btime) {
        this.lease_btime = lease_btime;
    }

    public String getAdd_time() {
        return add_time;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }

    public String getLicens_btime() {
        return licens_btime;
    }

    public void setLicens_btime(String licens_btime) {
        this.licens_btime = licens_btime;
    }

    public String getMaintain_time() {
        return maintain_time;
    }

    public void setMaintain_time(String maintain_time) {
        this.maintain_time = maintain_time;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Changing status leaves every other field as it was; no lease or time fields are updated
     * alongside it.
     */
    public void setStatus(int status) {
        this.status = status;
    }
}
