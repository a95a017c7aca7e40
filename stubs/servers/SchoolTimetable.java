// Local stand-in server for tests and the start command: the timetable data that the app.upc.edu.cn
// stand-in serves (this term and its courses, and the term before with its own), and the get-index /
// get-datatmp JSON built from it.
package servers;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

public final class SchoolTimetable {
    /** Start and end of each period, as the school's bell times. */
    private static final String[] PERIOD_TIMES = {
            "08:00-08:45", "08:50-09:35", "09:55-10:40", "10:45-11:30", "11:35-12:20", "14:00-14:45",
            "14:50-15:35", "15:55-16:40", "16:45-17:30", "19:00-19:45", "19:50-20:35", "20:40-21:25",
            "21:30-22:15", "22:20-23:05"};

    public static final class Course {
        public final String id;
        public final String name;
        public final String teacher;
        public final String location;
        public final int weekday;
        public final int[] lessons;
        /** Weeks as the school writes them, e.g. "1-8,10-16"; the app adds 周 to the label. */
        public final String weeks;
        public final String credit;
        public final String type;
        public final String hours;
        public final String assessment;

        public Course(String id, String name, String teacher, String location, int weekday, int[] lessons,
                      String weeks, String credit, String type, String hours, String assessment) {
            this.id = id;
            this.name = name;
            this.teacher = teacher;
            this.location = location;
            this.weekday = weekday;
            this.lessons = lessons;
            this.weeks = weeks;
            this.credit = credit;
            this.type = type;
            this.hours = hours;
            this.assessment = assessment;
        }

        public TreeSet<Integer> weekSet() {
            TreeSet<Integer> set = new TreeSet<>();
            for (String part : weeks.split(",")) {
                String[] range = part.split("-");
                int from = Integer.parseInt(range[0].trim());
                int to = Integer.parseInt(range[range.length - 1].trim());
                for (int week = from; week <= to; week++) {
                    set.add(week);
                }
            }
            return set;
        }

        String weekLabel() {
            StringBuilder label = new StringBuilder();
            for (String part : weeks.split(",")) {
                label.append(label.length() > 0 ? "," : "").append(part.trim());
            }
            return label.toString();
        }
    }

    private String year;
    private String term;
    private String termId;
    private LocalDate startDay;
    private int weekCount;
    private final List<Course> courses = new ArrayList<>();
    /** The term before this one (none in the previous term itself). */
    private SchoolTimetable previous;

    /**
     * The default term starts on the Monday three weeks before the given day, so that day lies in
     * week 4 of 18; year and term code follow the school calendar of the start date.
     */
    public SchoolTimetable(LocalDate today) {
        reset(today);
    }

    private SchoolTimetable() {
    }

    /** Restores the default term (around the given day) and courses. */
    public synchronized void reset(LocalDate today) {
        previous = new SchoolTimetable();
        setTerm(today.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY)).minusWeeks(3), 18);
        courses.clear();
        int[] a = {1, 2};
        int[] b = {3, 4};
        int[] c = {5, 6};
        int[] d = {7, 8};
        int[] e = {9, 10};
        courses.add(new Course("B0700101", "高等数学(上)", "王建国", "南教楼A101", 1, a, "1-16", "5.0", "必修", "80", "考试"));
        courses.add(new Course("B0700101", "高等数学(上)", "王建国", "南教楼A101", 3, a, "1-16", "5.0", "必修", "80", "考试"));
        courses.add(new Course("B0800203", "大学物理(一)", "刘海涛", "南教楼B205", 1, b, "1-8,10-17", "3.5", "必修", "56", "考试"));
        courses.add(new Course("B0800203", "大学物理(一)", "刘海涛", "南教楼B205", 4, a, "1-8,10-17", "3.5", "必修", "56", "考试"));
        courses.add(new Course("B1000105", "大学英语(一)", "陈晓燕", "文理楼C302", 2, b, "1-16", "3.0", "必修", "48", "考试"));
        courses.add(new Course("B0700112", "线性代数", "赵明", "南教楼A203", 2, a, "3-14", "2.5", "必修", "40", "考试"));
        courses.add(new Course("B0500301", "C语言程序设计", "孙立", "工科楼E301", 4, c, "1-12", "3.0", "必修", "48", "考试"));
        courses.add(new Course("B0500302", "C语言程序设计实验", "孙立", "实验楼机房204", 5, new int[]{5, 6, 7}, "2,4,6,8,10,12", "1.0", "必修", "18", "考查"));
        courses.add(new Course("B1200101", "思想道德与法治", "李红", "文理楼报告厅", 4, b, "1-16", "3.0", "必修", "48", "考查"));
        courses.add(new Course("B1300101", "体育(一)", "周强", "东区体育场", 5, b, "1-16", "1.0", "必修", "32", "考查"));
        courses.add(new Course("B1200305", "形势与政策", "郑伟", "文理楼报告厅", 3, e, "5,9,13", "0.5", "必修", "8", "考查"));
        courses.add(new Course("X0900012", "石油工业概论", "韩磊", "南教楼A108", 2, d, "9-16", "1.5", "选修", "24", "考查"));
        previous.courses.add(new Course("B0700100", "高等数学预备", "王建国", "南教楼A102", 1, a, "1-18", "2.0", "必修", "32", "考试"));
        previous.courses.add(new Course("B1300100", "军事理论", "周强", "文理楼报告厅", 3, b, "1-18", "2.0", "必修", "32", "考查"));
    }

    public synchronized void setTerm(LocalDate startMonday, int weeks) {
        startDay = startMonday;
        weekCount = weeks;
        int month = startMonday.getMonthValue();
        int firstYear = month >= 8 ? startMonday.getYear() : startMonday.getYear() - 1;
        year = firstYear + "-" + (firstYear + 1);
        term = month >= 8 || month == 1 ? "1" : "2";
        termId = firstYear + term;
        // The term before: 18 weeks, ending six weeks before this one starts.
        if (previous != null) {
            previous.setTerm(startMonday.minusWeeks(24), 18);
        }
    }

    public synchronized LocalDate startDay() {
        return startDay;
    }

    public synchronized int weekCount() {
        return weekCount;
    }

    public synchronized String year() {
        return year;
    }

    public synchronized String term() {
        return term;
    }

    public synchronized List<Course> courses() {
        return new ArrayList<>(courses);
    }

    public synchronized void setCourses(List<Course> replacement) {
        courses.clear();
        courses.addAll(replacement);
    }

    /** Week number of a day, counting from week 1 at the start Monday (never below 1). */
    public synchronized int weekOf(LocalDate day) {
        long days = ChronoUnit.DAYS.between(startDay, day);
        return days < 0 ? 1 : (int) (days / 7) + 1;
    }

    /** get-index's "d": the term list, the current term and week, this week's dates and today. */
    public synchronized Map<String, Object> index(LocalDate today) {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("year", year);
        params.put("term", term);
        params.put("week", weekOf(today));
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("termInfo", previous == null ? List.of(termInfo()) : List.of(termInfo(), previous.termInfo()));
        data.put("params", params);
        data.put("weekdays", weekDates(today.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY))));
        // Sunday is 0, as the school's page sends it.
        data.put("weekday", today.getDayOfWeek().getValue() % 7);
        return data;
    }

    private synchronized Map<String, Object> termInfo() {
        Map<String, Object> termInfo = new LinkedHashMap<>();
        termInfo.put("year", year);
        termInfo.put("term", term);
        termInfo.put("startday", date(startDay));
        termInfo.put("countweek", weekCount);
        termInfo.put("id", termId);
        return termInfo;
    }

    /** True when year and term name this term. */
    public synchronized boolean isTerm(String year, String term) {
        return this.year.equals(year) && this.term.equals(term);
    }

    /** This term or the one before, as year and term name it; null for any other. */
    public synchronized SchoolTimetable termOf(String year, String term) {
        return isTerm(year, term) ? this : previous != null && previous.isTerm(year, term) ? previous : null;
    }

    /** get-datatmp's "d" for one week: seven day objects with cells c_1..c_14, and the dates. */
    public synchronized Map<String, Object> week(int week) {
        List<Object> days = new ArrayList<>();
        for (int weekday = 1; weekday <= 7; weekday++) {
            Map<String, Object> day = new LinkedHashMap<>();
            for (int cell = 1; cell <= 14; cell++) {
                List<Object> entries = new ArrayList<>();
                for (Course course : courses) {
                    if (course.weekday == weekday && course.lessons[0] == cell && course.weekSet().contains(week)) {
                        entries.add(entry(course));
                    }
                }
                day.put("c_" + cell, entries.isEmpty() ? null : entries);
            }
            days.add(day);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("classes", days);
        data.put("weekdays", weekDates(startDay.plusWeeks(week - 1)));
        return data;
    }

    private static Map<String, Object> entry(Course course) {
        int first = course.lessons[0];
        int last = course.lessons[course.lessons.length - 1];
        Map<String, Object> entry = new LinkedHashMap<>();
        entry.put("course_name", course.name);
        entry.put("course_id", course.id);
        entry.put("teacher", course.teacher);
        entry.put("location", course.location);
        entry.put("weekday", String.valueOf(course.weekday));
        entry.put("lessArr", Arrays.copyOf(course.lessons, course.lessons.length));
        entry.put("totalLength", course.lessons.length);
        entry.put("order", first);
        entry.put("lessons", first + "-" + last + "节");
        entry.put("week", course.weekLabel());
        entry.put("week_type", "全部");
        entry.put("course_time", PERIOD_TIMES[first - 1].substring(0, 5) + "-" + PERIOD_TIMES[last - 1].substring(6));
        entry.put("credit", course.credit);
        entry.put("course_type", course.type);
        entry.put("course_hour", course.hours);
        entry.put("khfs", course.assessment);
        return entry;
    }

    private static List<Object> weekDates(LocalDate monday) {
        List<Object> dates = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            dates.add(date(monday.plusDays(i)));
        }
        return dates;
    }

    /** The school writes dates without leading zeros, e.g. 2024-9-2. */
    private static String date(LocalDate day) {
        return day.getYear() + "-" + day.getMonthValue() + "-" + day.getDayOfMonth();
    }
}
