// Local stand-in server for tests and the start command: cas.upc.edu.cn, the school's CAS login.
// Holds the accounts, login flows (execution values), ticket-granting sessions and service tickets;
// the login page has the form the app's LoginFormParser reads.
package servers;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.net.URI;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Serves the CAS login endpoints. GET /cas/login renders a password form keyed by a random
 * execution value stored with its Flow, or, when the browser's CASTGC cookie maps to a session,
 * redirects at once to the service with a new ticket. POST consumes that execution, treating forms
 * older than ten minutes as expired, and checks captcha, password and then SMS code; every retry
 * gets a fresh execution. Success stores a granting ticket, sets the cookie and redirects with a
 * single-use ticket. serviceValidate removes the ticket before checking its two-minute age, the
 * service and that the account still exists. The instance lock guards the maps, and reset restores
 * three fixed accounts and three services.
 */
public final class CasServer implements HttpHandler {
    /** What an account needs after its password: nothing, a picture captcha, or an SMS code. */
    public enum Interaction { NONE, CAPTCHA, SECOND_FACTOR }

    public static final class Account {
        public final String username;
        public final String password;
        public final String name;
        public final Interaction interaction;

        public Account(String username, String password, String name, Interaction interaction) {
            this.username = username;
            this.password = password;
            this.name = name;
            this.interaction = interaction;
        }
    }

    /** One rendered login form: its service and, once shown, the captcha or the pending SMS step. */
    private static final class Flow {
        final String service;
        final String from;
        final String noAutoRedirect;
        final long createdAt = System.currentTimeMillis();
        String captcha;
        String smsUser;

        Flow(String service, String from, String noAutoRedirect) {
            this.service = service;
            this.from = from;
            this.noAutoRedirect = noAutoRedirect;
        }
    }

    private static final class Ticket {
        final String service;
        final String username;
        final long issuedAt = System.currentTimeMillis();

        Ticket(String service, String username) {
            this.service = service;
            this.username = username;
        }
    }

    /** Service tickets are single use and valid this long. */
    public static final long TICKET_LIFETIME_MILLIS = 120_000L;
    private static final long FLOW_LIFETIME_MILLIS = 600_000L;
    private static final String BAD_CREDENTIALS = "用户名或密码错误";

    private final Map<String, Account> accounts = new LinkedHashMap<>();
    private final Map<String, Flow> flows = new HashMap<>();
    private final Map<String, Ticket> tickets = new HashMap<>();
    private final Map<String, String> grantingTickets = new HashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    /** Registered services, compared on scheme, host and path. */
    private final Set<String> services = new CopyOnWriteArraySet<>();
    private long ticketSequence;

    public CasServer() {
        reset();
    }

    /** Restores the initial accounts and forgets every flow, session and ticket. */
    public synchronized void reset() {
        accounts.clear();
        flows.clear();
        tickets.clear();
        grantingTickets.clear();
        smsCodes.clear();
        addAccount(new Account("2201010101", "Upc#2024pass", "张三", Interaction.NONE));
        addAccount(new Account("2201010102", "Captcha#2024", "李四", Interaction.CAPTCHA));
        addAccount(new Account("2201010103", "Sms#2024code", "王五", Interaction.SECOND_FACTOR));
        services.clear();
        services.add("https://app.upc.edu.cn/a_upc/api/cas/login");
        services.add("https://libspace.upc.edu.cn/remote/static/casAuth/getServiceByVerifyTicket/casLogin");
        services.add("https://tyrzfw.chaoxing.com/auth3/upc/cas/index");
    }

    public synchronized void addAccount(Account account) {
        accounts.put(account.username, account);
    }

    public synchronized Account account(String username) {
        return accounts.get(username);
    }

    public synchronized void removeAccount(String username) {
        accounts.remove(username);
        grantingTickets.values().removeIf(username::equals);
    }

    /** Registers another service (scheme://host/path) that may ask for tickets. */
    public void registerService(String serviceWithoutQuery) {
        services.add(serviceWithoutQuery);
    }

    /** The SMS code last "sent" to an account in the second-factor step, or null. */
    public synchronized String smsCode(String username) {
        return smsCodes.get(username);
    }

    /** The captcha answer of a rendered form (the picture's text), or null. */
    public synchronized String captchaFor(String execution) {
        Flow flow = flows.get(execution);
        return flow == null ? null : flow.captcha;
    }

    /**
     * Checks a service ticket once: returns its account's username when the ticket exists, is
     * fresh and was issued for this service (query compared without "ticket"), else null. The
     * ticket is used up either way.
     */
    public synchronized String validate(String ticket, String service) {
        Ticket issued = ticket == null ? null : tickets.remove(ticket);
        if (issued == null || System.currentTimeMillis() - issued.issuedAt > TICKET_LIFETIME_MILLIS
                || !sameService(issued.service, service)) {
            return null;
        }
        return accounts.containsKey(issued.username) ? issued.username : null;
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String method = exchange.getRequestMethod();
        if (path.equals("/cas/login") && method.equals("GET")) {
            loginPage(exchange);
        } else if (path.equals("/cas/login") && method.equals("POST")) {
            submit(exchange);
        } else if (path.equals("/cas/serviceValidate") || path.equals("/cas/p3/serviceValidate")) {
            serviceValidate(exchange);
        } else if (path.equals("/cas/logout")) {
            logout(exchange);
        } else if (path.equals("/cas/captcha")) {
            String answer = captchaFor(Http.query(exchange).get("execution"));
            Http.send(exchange, answer == null ? 404 : 200, "text/plain;charset=UTF-8", answer == null ? "" : answer);
        } else {
            Http.html(exchange, 404, page("404", "<p>页面不存在</p>"));
        }
    }

    private void loginPage(HttpExchange exchange) throws IOException {
        Map<String, String> query = Http.query(exchange);
        String service = query.get("service");
        if (service != null && !registered(service)) {
            Http.html(exchange, 403, page("未授权的服务", "<p>应用未被授权使用统一身份认证。</p>"));
            return;
        }
        String user;
        synchronized (this) {
            String tgt = Http.cookie(exchange, "CASTGC");
            user = tgt == null ? null : grantingTickets.get(tgt);
        }
        // Single sign-on: a signed-in browser goes straight back, unless noAutoRedirect=1.
        if (user != null && service != null && !"1".equals(query.get("noAutoRedirect"))) {
            // The CAS protocol's renew and gateway parameters are never read, so a signed-in
            // browser sent with renew=true still gets a ticket without entering credentials again,
            // whereas CAS would ask for them.
            Http.redirect(exchange, withTicket(service, issueTicket(service, user)));
            return;
        }
        Flow flow = new Flow(service, query.get("from"), query.get("noAutoRedirect"));
        Http.html(exchange, 200, passwordForm(newExecution(flow), flow, "", null));
    }

    private void submit(HttpExchange exchange) throws IOException {
        Map<String, String> form = Http.form(exchange);
        Map<String, String> query = Http.query(exchange);
        Flow flow;
        synchronized (this) {
            flow = flows.remove(form.getOrDefault("execution", ""));
            if (flow != null && System.currentTimeMillis() - flow.createdAt > FLOW_LIFETIME_MILLIS) {
                flow = null;
            }
        }
        if (flow == null) {
            Flow fresh = new Flow(query.get("service"), query.get("from"), query.get("noAutoRedirect"));
            Http.html(exchange, 200, passwordForm(newExecution(fresh), fresh, "", "页面已过期，请重新登录"));
            return;
        }
        if (flow.smsUser != null) {
            smsStep(exchange, flow, form);
            return;
        }
        String username = form.getOrDefault("username", "").trim();
        String password = form.getOrDefault("password", "");
        Account account = account(username);
        boolean captchaNeeded = flow.captcha != null || (account != null && account.interaction == Interaction.CAPTCHA);
        if (captchaNeeded && (flow.captcha == null || !flow.captcha.equalsIgnoreCase(form.getOrDefault("captcha", "").trim()))) {
            Flow next = copy(flow);
            next.captcha = String.valueOf(Http.randomDigits(4));
            Http.html(exchange, 200, passwordForm(newExecution(next), next, username,
                    flow.captcha == null ? "请输入验证码" : "验证码错误"));
            return;
        }
        if (account == null || !account.password.equals(password)) {
            Flow next = copy(flow);
            next.captcha = captchaNeeded ? String.valueOf(Http.randomDigits(4)) : null;
            Http.html(exchange, 200, passwordForm(newExecution(next), next, username, BAD_CREDENTIALS));
            return;
        }
        if (account.interaction == Interaction.SECOND_FACTOR) {
            Flow next = copy(flow);
            next.smsUser = account.username;
            synchronized (this) {
                smsCodes.put(account.username, String.valueOf(Http.randomDigits(6)));
            }
            Http.html(exchange, 200, smsForm(newExecution(next), next, null));
            return;
        }
        signedIn(exchange, flow, account.username);
    }

    private void smsStep(HttpExchange exchange, Flow flow, Map<String, String> form) throws IOException {
        String expected = smsCode(flow.smsUser);
        if (expected == null || !expected.equals(form.getOrDefault("captcha", "").trim())) {
            Flow next = copy(flow);
            next.smsUser = flow.smsUser;
            Http.html(exchange, 200, smsForm(newExecution(next), next, "短信验证码错误"));
            return;
        }
        synchronized (this) {
            smsCodes.remove(flow.smsUser);
        }
        signedIn(exchange, flow, flow.smsUser);
    }

    /** Opens the single sign-on session and sends the browser back to the service with a ticket. */
    private void signedIn(HttpExchange exchange, Flow flow, String username) throws IOException {
        String tgt = "TGT-" + Http.token(16) + "-cas";
        synchronized (this) {
            grantingTickets.put(tgt, username);
        }
        exchange.getResponseHeaders().add("Set-Cookie", "CASTGC=" + tgt + "; Path=/cas; Secure; HttpOnly");
        if (flow.service == null) {
            Http.html(exchange, 200, page("登录成功", "<p>您已成功登录统一身份认证。</p>"));
            return;
        }
        Http.redirect(exchange, withTicket(flow.service, issueTicket(flow.service, username)));
    }

    private void serviceValidate(HttpExchange exchange) throws IOException {
        Map<String, String> query = Http.query(exchange);
        String ticket = query.get("ticket");
        String service = query.get("service");
        String user = validate(ticket, service);
        String body;
        if (user == null) {
            // Every failure carries the code INVALID_TICKET, including a ticket issued for another
            // service and a request without a ticket or service; the CAS protocol uses
            // INVALID_SERVICE and INVALID_REQUEST for those cases.
            body = "<cas:authenticationFailure code=\"INVALID_TICKET\">票据 " + Http.escapeHtml(String.valueOf(ticket))
                    + " 无效</cas:authenticationFailure>";
        } else {
            body = "<cas:authenticationSuccess><cas:user>" + Http.escapeHtml(user) + "</cas:user><cas:attributes><cas:name>"
                    + Http.escapeHtml(account(user).name) + "</cas:name></cas:attributes></cas:authenticationSuccess>";
        }
        Http.send(exchange, 200, "application/xml;charset=UTF-8",
                "<cas:serviceResponse xmlns:cas=\"http://www.yale.edu/tp/cas\">" + body + "</cas:serviceResponse>");
    }

    private void logout(HttpExchange exchange) throws IOException {
        String tgt = Http.cookie(exchange, "CASTGC");
        synchronized (this) {
            if (tgt != null) {
                grantingTickets.remove(tgt);
            }
        }
        exchange.getResponseHeaders().add("Set-Cookie", "CASTGC=; Path=/cas; Max-Age=0; Secure; HttpOnly");
        String service = Http.query(exchange).get("service");
        if (service != null && registered(service)) {
            Http.redirect(exchange, service);
        } else {
            Http.html(exchange, 200, page("注销成功", "<p>您已退出统一身份认证。</p>"));
        }
    }

    private synchronized String issueTicket(String service, String username) {
        // Expired tickets are dropped whenever a new one is made.
        long now = System.currentTimeMillis();
        for (Iterator<Ticket> it = tickets.values().iterator(); it.hasNext(); ) {
            if (now - it.next().issuedAt > TICKET_LIFETIME_MILLIS) {
                it.remove();
            }
        }
        String ticket = "ST-" + (++ticketSequence) + "-" + Http.token(10) + "-cas";
        tickets.put(ticket, new Ticket(service, username));
        return ticket;
    }

    private synchronized String newExecution(Flow flow) {
        long now = System.currentTimeMillis();
        flows.values().removeIf(f -> now - f.createdAt > FLOW_LIFETIME_MILLIS);
        String execution = Http.token(8) + "-" + Http.token(24);
        flows.put(execution, flow);
        return execution;
    }

    private static Flow copy(Flow flow) {
        return new Flow(flow.service, flow.from, flow.noAutoRedirect);
    }

    private static String withTicket(String service, String ticket) {
        return service + (service.contains("?") ? "&" : "?") + "ticket=" + ticket;
    }

    private boolean registered(String service) {
        try {
            URI uri = new URI(service);
            return services.contains(uri.getScheme() + "://" + uri.getHost()
                    + (uri.getPort() == -1 ? "" : ":" + uri.getPort()) + uri.getPath());
        } catch (Exception e) {
            return false;
        }
    }

    /** Same scheme, host, port and path, and the same query parameters apart from "ticket". */
    static boolean sameService(String issued, String presented) {
        if (presented == null) {
            return false;
        }
        try {
            URI a = new URI(issued);
            URI b = new URI(presented);
            Map<String, String> qa = Http.parseParams(a.getRawQuery());
            Map<String, String> qb = Http.parseParams(b.getRawQuery());
            qa.remove("ticket");
            qb.remove("ticket");
            return a.getScheme().equalsIgnoreCase(b.getScheme()) && a.getHost().equalsIgnoreCase(b.getHost())
                    && a.getPort() == b.getPort() && a.getPath().equals(b.getPath()) && qa.equals(qb);
        } catch (Exception e) {
            return false;
        }
    }

    /** The form's action: this login URL with the same service, from and noAutoRedirect. */
    private static String action(Flow flow) {
        StringBuilder action = new StringBuilder("/cas/login");
        String separator = "?";
        if (flow.service != null) {
            action.append(separator).append("service=").append(Http.encode(flow.service));
            separator = "&";
        }
        if (flow.from != null) {
            action.append(separator).append("from=").append(Http.encode(flow.from));
            separator = "&";
        }
        if (flow.noAutoRedirect != null) {
            action.append(separator).append("noAutoRedirect=").append(Http.encode(flow.noAutoRedirect));
        }
        return Http.escapeHtml(action.toString());
    }

    private static String passwordForm(String execution, Flow flow, String username, String error) {
        StringBuilder form = new StringBuilder();
        form.append("<form id=\"fm1\" class=\"login-form\" action=\"").append(action(flow)).append("\" method=\"post\">\n");
        if (error != null) {
            form.append("<div id=\"errorDiv\" class=\"login-error\"><span>").append(Http.escapeHtml(error)).append("</span></div>\n");
        }
        form.append("<input id=\"username\" name=\"username\" type=\"text\" placeholder=\"学号/工号\" value=\"")
                .append(Http.escapeHtml(username)).append("\" autocomplete=\"off\">\n");
        form.append("<input id=\"password\" name=\"password\" type=\"password\" placeholder=\"密码\" value=\"\" autocomplete=\"off\">\n");
        if (flow.captcha != null) {
            form.append("<div id=\"captchaParent\" style=\"display:block\"><input id=\"captcha\" name=\"captcha\" type=\"text\" maxlength=\"4\">")
                    .append("<img id=\"captchaImg\" src=\"/cas/captcha?execution=").append(execution).append("\" alt=\"验证码\"></div>\n");
        }
        appendHidden(form, execution, "submit");
        form.append("<input type=\"hidden\" name=\"type\" value=\"username_password\">\n");
        form.append("<input class=\"btn-submit\" type=\"submit\" name=\"submit\" value=\"登录\">\n</form>\n");
        return page("统一身份认证", form.toString());
    }

    private static String smsForm(String execution, Flow flow, String error) {
        StringBuilder form = new StringBuilder();
        form.append("<form id=\"fm2\" action=\"").append(action(flow)).append("\" method=\"post\">\n");
        form.append("<p>为了您的账号安全，请进行验证码登录：验证码已发送至绑定手机。</p>\n");
        if (error != null) {
            form.append("<div id=\"errorDiv\"><span>").append(Http.escapeHtml(error)).append("</span></div>\n");
        }
        form.append("<div id=\"captchaParent\" style=\"display:block\"><input id=\"username_smstoken\" name=\"captcha\" type=\"text\" maxlength=\"6\"></div>\n");
        appendHidden(form, execution, "submitSmsCode");
        form.append("<input type=\"submit\" name=\"submit\" value=\"确定\">\n</form>\n");
        return page("二次验证", form.toString());
    }

    private static void appendHidden(StringBuilder form, String execution, String eventId) {
        form.append("<input type=\"hidden\" name=\"execution\" value=\"").append(execution).append("\">\n");
        form.append("<input type=\"hidden\" name=\"_eventId\" value=\"").append(eventId).append("\">\n");
    }

    private static String page(String title, String body) {
        return "<!DOCTYPE html>\n<html lang=\"zh-CN\"><head><meta charset=\"UTF-8\"><title>" + title
                + " - 中国石油大学（华东）</title></head>\n<body>\n<div class=\"login-box\">\n" + body
                + "</div>\n</body></html>\n";
    }
}
