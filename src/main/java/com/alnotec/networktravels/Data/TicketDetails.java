/*
 * Holds one booking record as Gson parses it from JSON. The snake_case keys in @SerializedName map
 * onto camel-case fields covering route, times, contact details, payment and ids, plus a list of
 * per-seat details. Objects can also be built in one step through the all-fields constructor and
 * then changed through plain getters and setters. No method checks or derives any value.
 */
package com.alnotec.networktravels.Data;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class TicketDetails {
    @SerializedName("booking_id")
    private Integer bookingId;
    /**
     * Fares arrive in two forms: agentFare is kept as text while totalFare is an Integer.
     */
    @SerializedName("agent_fare")
    private String agentFare;
    @SerializedName("boarding_point")
    private String boardingPoint;
    /**
     * Declared as Object, so after Gson parsing it holds whatever the JSON value became: a String
     * for text, a number object for a number, or null when the key is absent. Callers must check
     * the type before using it.
     */
    @SerializedName("booking_date")
    private Object bookingDate;
    @SerializedName("bus_id")
    private Integer busId;
    @SerializedName("email")
    private String email;
    @SerializedName("end_time")
    private String endTime;
    @SerializedName("from_city")
    private String fromCity;
    @SerializedName("journey_date")
    private String journeyDate;
    @SerializedName("mobile")
    private String mobile;
    /**
     * Integer rather than int, so this and totalFare stay null when their keys are missing, and
     * unboxing them to int would then throw NullPointerException.
     */
    @SerializedName("no_of_seat")
    private Integer noOfSeat;
    @SerializedName("payment_status")
    private String paymentStatus;
    @SerializedName("start_time")
    private String startTime;
    @SerializedName("to_city")
    private String toCity;
    @SerializedName("total_fare")
    private Integer totalFare;
    @SerializedName("trans_id")
    private String transId;
    @SerializedName("user_id")
    private Integer userId;
    @SerializedName("order_id")
    private String orderId;
    @SerializedName("signature")
    private String signature;
    @SerializedName("created_at")
    private String createdAt;
    @SerializedName("updated_at")
    private String updatedAt;

    private List<TicketSeatDetails> seatBooking = new ArrayList<>();


    /**
     * Takes every field in declaration order; bookingDate arrives as a String but is stored in the
     * Object field. Many neighbouring parameters are Strings, so the compiler cannot catch two
     * swapped arguments.
     */
    public TicketDetails(Integer bookingId, String agentFare, String boardingPoint, String bookingDate, Integer busId, String email, String endTime, String fromCity, String journeyDate, String mobile, Integer noOfSeat, String paymentStatus, String startTime, String toCity, Integer totalFare, String transId, Integer userId, String orderId, String signature, String createdAt, String updatedAt, List<TicketSeatDetails> seatBooking) {
        this.bookingId = bookingId;
        this.agentFare = agentFare;
        this.boardingPoint = boardingPoint;
        this.bookingDate = bookingDate;
        this.busId = busId;
        this.email = email;
        this.endTime = endTime;
        this.fromCity = fromCity;
        this.journeyDate = journeyDate;
        this.mobile = mobile;
        this.noOfSeat = noOfSeat;
        this.paymentStatus = paymentStatus;
        this.startTime = startTime;
        this.toCity = toCity;
        this.totalFare = totalFare;
        this.transId = transId;
        this.userId = userId;
        this.orderId = orderId;
        this.signature = signature;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.seatBooking = seatBooking;
    }

    public Integer getBookingId() {
        return bookingId;
    }

    public void setBookingId(Integer bookingId) {
        this.bookingId = bookingId;
    }

    public String getAgentFare() {
        return agentFare;
    }

    public void setAgentFare(String agentFare) {
        this.agentFare = agentFare;
    }

    public String getBoardingPoint() {
        return boardingPoint;
    }

    public void setBoardingPoint(String boardingPoint) {
        this.boardingPoint = boardingPoint;
    }

    /**
     * Returns the raw Object, which may be a String, a number object or null depending on how it
     * was set.
     */
    public Object getBookingDate() {
        return bookingDate;
    }

    /**
     * Accepts any object, unlike the constructor, which takes only a String.
     */
    public void setBookingDate(Object bookingDate) {
        this.bookingDate = bookingDate;
    }

    public Integer getBusId() {
        return busId;
    }

    public void setBusId(Integer busId) {
        this.busId = busId;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getFromCity() {
        return fromCity;
    }

    public void setFromCity(String fromCity) {
        this.fromCity = fromCity;
    }

    public String getJourneyDate() {
        return journeyDate;
    }

    public void setJourneyDate(String journeyDate) {
        this.journeyDate = journeyDate;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public Integer getNoOfSeat() {
        return noOfSeat;
    }

    public void setNoOfSeat(Integer noOfSeat) {
        this.noOfSeat = noOfSeat;
    }

    public String getPaymentStatus() {
        return paymentStatus;
    }

    public void setPaymentStatus(String paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getToCity() {
        return toCity;
    }

    public void setToCity(String toCity) {
        this.toCity = toCity;
    }

    public Integer getTotalFare() {
        return totalFare;
    }

    public void setTotalFare(Integer totalFare) {
        this.totalFare = totalFare;
    }

    public String getTransId() {
        return transId;
    }

    public void setTransId(String transId) {
        this.transId = transId;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    /**
     * Returns the stored list itself rather than a copy, so a caller's changes to it show up in
     * this object.
     */
    public List<TicketSeatDetails> getSeatBooking() {
        return seatBooking;
    }

    /**
     * Stores the given list reference as it is, null included.
     */
    public void setSeatBooking(List<TicketSeatDetails> seatBooking) {
        this.seatBooking = seatBooking;
    }
}
