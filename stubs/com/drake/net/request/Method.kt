// Stand-in for drake Net's Method (not served by Maven Central): the HTTP method of a request.
package com.drake.net.request

enum class Method {
    POST,
    PUT
}
