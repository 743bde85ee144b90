/*
 * Describes the reply for one channel program: its id, name and stream name, plus a schedule of
 * shows. Each show has a name and start and end times, kept as strings exactly as received. The
 * schedule entry class is also reused as the element type of another reply.
 */
package com.ixnevex.cloud.webtv.yunshang.entity.json;

import com.ixnevex.cloud.webtv.yunshang.base.BaseBean;

import java.util.List;

public class JsonProgramDetail extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Null when the JSON omits the program object.
         */
        private ProgramBean program;
        private List<ScheduleBean> schedule;

        public ProgramBean getProgram() {
            return program;
        }

        public List<ScheduleBean> getSchedule() {
            return schedule;
        }
    }

    public static class ProgramBean {
        private String id;
        private String name;
        private String streamName;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getStreamName() {
            return streamName;
        }
    }

    public static class ScheduleBean {
        private String name;
        /**
         * Times stay raw strings; no parsing or ordering happens here.
         */
        private String startTime;
        private String endTime;

        public String getName() {
            return name;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getEndTime() {
            return endTime;
        }
    }
}
