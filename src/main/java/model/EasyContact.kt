package model

/** The easy-contact form: name, WhatsApp number and the company's activities. */
data class EasyContact(val name: String, val mobile: String, val about: String)
