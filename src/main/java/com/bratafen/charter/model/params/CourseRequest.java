/*
 * Wraps a single courseId request parameter, set through a setter that returns this for chaining.
 */
package com.bratafen.charter.model.params;

public class CourseRequest {

    private String courseId;

    public String getCourseId() {
        return courseId;
    }

    public CourseRequest setCourseId(String courseId) {
        this.courseId = courseId;
        return this;
    }
}
