/*
 * Holds the logistics of one order: carrier name, status text, contact phone, an order part with
 * the mail number and a route part with a list of tracking steps. Data flows down through the
 * nested beans; only a step's status flag can be changed after loading.
 */
package com.bratafen.charter.model;

import java.io.Serializable;
import java.util.List;

public class LogisticsModel implements Serializable {
    private String companyName;
    private String logisticsStatus;
    /**
     * May be null; getMailNo is then out of reach, so callers check first.
     */
    private LogisticsModel.OrderResponseBean orderResponse;
    private String phoneNum;
    /**
     * May be null, and its route list may be null or empty when there are no tracking steps yet.
     */
    private LogisticsModel.RouteResponseBean routeResponse;

    public String getCompanyName() {
        return companyName;
    }

    public String getLogisticsStatus() {
        return logisticsStatus;
    }

    public LogisticsModel.OrderResponseBean getOrderResponse() {
        return orderResponse;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    public LogisticsModel.RouteResponseBean getRouteResponse() {
        return routeResponse;
    }

    public static class OrderResponseBean implements Serializable {
        private String mailNo;

        public String getMailNo() {
            return mailNo;
        }
    }

    public static class RouteResponseBean implements Serializable {
        /**
         * Keeps the order the JSON gives; nothing here sorts the steps by acceptTime.
         */
        private List<LogisticsModel.RouteResponseBean.RouteBean> route;

        public List<LogisticsModel.RouteResponseBean.RouteBean> getRoute() {
            return route;
        }

        public static class RouteBean implements Serializable {
            private String acceptTime;
            private String remark;
            /**
             * Starts false and stays false unless set, either from the JSON or locally through the
             * setter.
             */
            private boolean logisticsStatus;

            public String getAcceptTime() {
                return acceptTime;
            }

            public String getRemark() {
                return remark;
            }

            public boolean isLogisticsStatus() {
                return logisticsStatus;
            }

            /**
             * Lets display code flag a step, for example the newest one, without a new request.
             */
            public void setLogisticsStatus(boolean logisticsStatus) {
                this.logisticsStatus = logisticsStatus;
            }
        }
    }
}
